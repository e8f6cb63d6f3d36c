// Stand-in for the minified Material Snackbar, built on the real BaseTransientBottomBar (the view,
// showing, animations, swipe and dismissal are the library's). C = the content style attributes,
// i = the bar's view, k = duration, B = has an action, A = accessibility manager, t = the callback the
// snackbar manager (Xc) drives: show() shows the bar, dismiss(event) dismisses it.
package N3;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.gms.internal.ads.Xc;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class j_2 extends BaseTransientBottomBar<j_2> {
    public static final int[] C = {com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    public final ViewGroup i;
    public int k;
    public boolean B;
    public final AccessibilityManager A;
    public final e_2 t;

    public j_2(Context context, ViewGroup parent, SnackbarContentLayout content,
            com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.i = view;
        this.A = (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.t = new e_2() {
            @Override
            public void show() {
                setDuration(k);
                j_2.this.show();
            }

            @Override
            public void dismiss(int event) {
                dispatchDismiss(event);
            }
        };
        addCallback(new BaseCallback<j_2>() {
            @Override
            public void onShown(j_2 transientBottomBar) {
                Xc.r().b(t);
            }

            @Override
            public void onDismissed(j_2 transientBottomBar, int event) {
                Xc.r().c(t);
            }
        });
    }

    /** Dismisses the bar with the given event (1 = the action was clicked). */
    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }
}
