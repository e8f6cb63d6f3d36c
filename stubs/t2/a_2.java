// Stand-in for the minified AdMob AppOpenAd: b = show(Activity).
package t2;

import android.app.Activity;

public abstract class a_2 {
    public abstract void b(Activity activity);
}
