// Stand-in for the minified androidx.core WindowInsetsAnimationCompat.Impl21: h = dispatchOnStart, which
// hands the animation bounds to the insets-animation callback of the view and of each view below it
// (the callback sits in the view's tag_window_insets_animation_callback tag, a Consumer O.g_2 here).
package R;

import android.view.View;
import android.view.ViewGroup;

public final class Y_2 {
    public static void h(View view, a0.a_2 bounds) {
        Object callback = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (callback instanceof O.g_2) {
            ((O.g_2) callback).accept(bounds);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                h(group.getChildAt(i), bounds);
            }
        }
    }
}
