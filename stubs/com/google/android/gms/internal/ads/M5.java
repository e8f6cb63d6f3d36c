// Stand-in for the minified AdMob app open ad implementation; b.c is its FullScreenContentCallback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class M5 extends AppOpenAd {
    public final Callbacks b = new Callbacks();
    public final String adUnitId;
    private final FullScreenShow show = new FullScreenShow();

    public M5(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        // Unlike AdMob, nothing is displayed; the callback hears shown, then dismissed.
        show.show(activity, b.c);
    }

    public static class Callbacks {
        public FullScreenContentCallback c;
    }
}
