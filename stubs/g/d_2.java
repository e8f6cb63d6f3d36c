// Stand-in for the minified androidx.appcompat ActionBarDrawerToggle: the real toggle, plus the
// members the app's inlined syncState() reads: b = the drawer layout, c = the arrow drawable,
// e = drawer indicator enabled, f/g = open/close content descriptions; e(boolean) =
// setDrawerIndicatorEnabled, f(float) = setPosition, d(drawable, res) = setActionBarUpIndicator.
package g;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class d_2 extends ActionBarDrawerToggle {
    public final DrawerLayout b;
    public final DrawerArrowDrawable c;
    public boolean e;
    public final int f;
    public final int g;
    private final Toolbar toolbar;

    public d_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.b = drawerLayout;
        this.c = getDrawerArrowDrawable();
        this.e = isDrawerIndicatorEnabled();
        this.f = openDrawerContentDescRes;
        this.g = closeDrawerContentDescRes;
        this.toolbar = toolbar;
    }

    public void e(boolean enabled) {
        setDrawerIndicatorEnabled(enabled);
        this.e = enabled;
    }

    public void f(float position) {
        if (position == 1.0f) {
            c.setVerticalMirror(true);
        } else if (position == 0.0f) {
            c.setVerticalMirror(false);
        }
        c.setProgress(position);
    }

    public void d(Object upDrawable, int contentDescRes) {
        toolbar.setNavigationIcon((Drawable) upDrawable);
        if (contentDescRes == 0) {
            toolbar.setNavigationContentDescription(null);
        } else {
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }
}
