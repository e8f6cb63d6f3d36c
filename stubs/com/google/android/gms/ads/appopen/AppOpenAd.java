// Stand-in for AdMob's AppOpenAd (minified t2.a_2 in the first commit).
package com.google.android.gms.ads.appopen;

import android.app.Activity;

public abstract class AppOpenAd {
    public abstract void show(Activity activity);
}
