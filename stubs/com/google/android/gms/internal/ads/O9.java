// Stand-in for the minified AdMob interstitial ad implementation; c is its ad manager.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import x2.K_2;
import x2.s_2;

public class O9 extends InterstitialAd {
    public final K_2 c = new K_2();
    public final String adUnitId;
    private final FullScreenShow show = new FullScreenShow();

    public O9(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        s_2 callback = c.callback;
        show.show(activity, callback == null ? null : callback.a);
    }
}
