// Stand-in for the minified OnBackPressedCallback that OnBackPressedDispatcherKt.addCallback builds:
// handleOnBackPressed runs the given block with this callback.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class F_2 extends OnBackPressedCallback {
    private final Function1 onBackPressed;

    public F_2(boolean enabled, Function1 onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
