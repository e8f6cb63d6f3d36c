// Stand-in for material's HeaderBehavior (minified; package-private in the library, so it sits on the
// public AppBarLayout.Behavior): f = fling scroller, A = setHeaderTopBottomOffset, G = snap to a child
// edge when a fling ends, D = the parent's first scrolling child, f(layout, view) = should the bar lift.
package s3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class c_2 extends AppBarLayout.Behavior {
    public OverScroller f;

    public c_2() {
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the header to newOffset, kept within its scroll range; answers how far it moved. */
    public int A(CoordinatorLayout parent, View header, int newOffset) {
        int min = Integer.MIN_VALUE;
        int max = Integer.MAX_VALUE;
        if (header instanceof AppBarLayout) {
            min = -((AppBarLayout) header).getTotalScrollRange();
            max = 0;
        }
        int current = getTopAndBottomOffset();
        int clamped = Math.max(min, Math.min(max, newOffset));
        if (clamped == current) {
            return 0;
        }
        setTopAndBottomOffset(clamped);
        return current - clamped;
    }

    /** If the child at the current offset snaps, moves to its nearer edge (top, or bottom). */
    public void G(CoordinatorLayout parent, AppBarLayout layout) {
        int offset = getTopAndBottomOffset();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child.getTop() <= -offset && child.getBottom() >= -offset) {
                int flags = ((AppBarLayout.LayoutParams) child.getLayoutParams()).getScrollFlags();
                if ((flags & AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP) != 0) {
                    int snapTop = -child.getTop();
                    int snapBottom = -child.getBottom();
                    if ((flags & AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                        snapBottom += ViewCompat.getMinimumHeight(child);
                    }
                    A(parent, layout, offset < (snapTop + snapBottom) / 2 ? snapBottom : snapTop);
                }
                return;
            }
        }
    }

    public static View D(CoordinatorLayout parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedScrollingChild || child instanceof ListView || child instanceof ScrollView) {
                return child;
            }
        }
        return null;
    }

    /** True when the lift target (the layout's lift-on-scroll target, else the given view) is scrolled. */
    public static boolean f(AppBarLayout layout, View scrollingView) {
        View target = null;
        int targetId = layout.getLiftOnScrollTargetViewId();
        if (targetId != View.NO_ID) {
            if (scrollingView != null) {
                target = scrollingView.findViewById(targetId);
            }
            ViewParent layoutParent = layout.getParent();
            if (target == null && layoutParent instanceof ViewGroup) {
                target = ((ViewGroup) layoutParent).findViewById(targetId);
            }
        }
        if (target == null) {
            target = scrollingView;
        }
        return target != null && (target.canScrollVertically(-1) || target.getScrollY() > 0);
    }
}
