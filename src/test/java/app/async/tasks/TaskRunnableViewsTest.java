/*
 * Robolectric runs of TaskRunnable's view cases on a fully set-up Activity. Test 10 stores a
 * consumer under androidx's window-insets animation callback tag and checks when it runs relative
 * to the animator's start. Test 28 builds a CoordinatorLayout holding one AppBarLayout whose
 * single 100-pixel child scrolls and snaps. It then runs a fling through the behavior's scroller
 * and checks the final offset and lift state.
 */
package app.async.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;

import com.google.android.material.appbar.AppBarLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** TaskRunnable's view jobs: insets animation start (case 10) and the app bar fling (case 28). */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void insetsAnimationStartReachesTheCallbacksBeforeTheAnimatorStarts_10() {
        View view = new View(activity);
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        List<String> got = new ArrayList<>();
        // The consumer records the a field of what it receives and whether the animator had
        // started at that moment. "started false" shows the callback ran first, and the next
        // assertion shows run then started the animator.
        view.setTag(androidx.core.R.id.tag_window_insets_animation_callback,
                (androidx.core.util.Consumer<Object>) bounds -> got.add(((a0.a_2) bounds).a + " started " + animator.isStarted()));
        new TaskRunnable(view, new androidx.core.view.WindowInsetsAnimationCompat(0, null, 0), new a0.a_2(Insets.NONE, 0, Insets.NONE), animator).run();
        assertEquals(List.of(Insets.NONE + " started false"), got);
        assertTrue(animator.isStarted());
    }

    @Test
    public void flingFollowsTheScrollerFrameByFrameThenSnapsAndUpdatesTheLift_28() {
        // Material components check the theme they are built in, so the activity is wrapped in the
        // app's AppTheme.
        Context context = new ContextThemeWrapper(activity, com.galtario.ceramahsyekhalijaber.R.style.AppTheme);
        CoordinatorLayout parent = new CoordinatorLayout(context);
        AppBarLayout bar = new AppBarLayout(context);
        AppBarLayout.LayoutParams snapping = new AppBarLayout.LayoutParams(-1, 100);
        snapping.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        bar.addView(new View(context), snapping);
        s3.c_2 behavior = new s3.c_2();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -2);
        params.setBehavior(behavior);
        parent.addView(bar, params);
        activity.setContentView(parent);
        // Lets the first layout pass finish, so the bar and its child are measured before the
        // fling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        bar.setLiftOnScroll(true);
        bar.setLifted(true);
        behavior.f = new OverScroller(context);
        // The scroll moves 60 of the 100-pixel range over 100 ms. After 200 ms of frames the
        // offset must be -100: 60 is past half the range, so snapping is expected to finish at the
        // far edge. The bar must also no longer be lifted.
        behavior.f.startScroll(0, 0, 0, -60, 100);
        new TaskRunnable(parent, bar, behavior, 28).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(-100, behavior.getTopAndBottomOffset());
        assertFalse(bar.isLifted());
    }
}
