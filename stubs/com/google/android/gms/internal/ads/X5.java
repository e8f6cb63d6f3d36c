// Stand-in for the minified AdMob app open ad loader: d() loads and answers on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import r2.l_2;
import x2.A0_2;

public class X5 {
    private final String adUnitId;
    private final C2.b_2 callback;

    public X5(Context context, String adUnitId, A0_2 request, int orientation, C2.b_2 callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void d() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new l_2(1, "Invalid request: the ad unit ID must be set."));
            } else {
                callback.onAdLoaded(new M5(adUnitId));
            }
        });
    }
}
