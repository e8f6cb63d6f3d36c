// Stand-in for the minified AdMob app open ad implementation; b.c is its FullScreenContentCallback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class M5 extends t2.a_2 {
    public final Callbacks b = new Callbacks();
    public final String adUnitId;
    private final FullScreenShow show = new FullScreenShow();

    public M5(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void b(Activity activity) {
        show.show(activity, b.c);
    }

    public static class Callbacks {
        public r2.k_2 c;
    }
}
