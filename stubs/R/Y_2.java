// Stand-in for the minified androidx.core WindowInsetsAnimationCompat.Impl21 (package-private in the
// library): h = dispatchOnStart, which hands the animation bounds to the insets-animation callback of
// the view and of each view below it (the callback sits in the view's
// tag_window_insets_animation_callback tag, an androidx.core.util.Consumer).
package R;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Consumer;

public final class Y_2 {
    public static void h(View view, a0.a_2 bounds) {
        Object callback = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (callback instanceof Consumer) {
            ((Consumer<Object>) callback).accept(bounds);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                h(group.getChildAt(i), bounds);
            }
        }
    }
}
