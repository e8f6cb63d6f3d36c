// Stand-in for the minified AdMob app open ad loader: d() loads and answers on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import x2.A0_2;

public class X5 {
    private final String adUnitId;
    private final AdLoadCallback callback;

    /**
     * Unlike AdMob, context, request and orientation are ignored; any non-empty unit ID loads.
     */
    public X5(Context context, String adUnitId, A0_2 request, int orientation, AdLoadCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void d() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: the ad unit ID must be set."));
            } else {
                callback.onAdLoaded(new M5(adUnitId));
            }
        });
    }
}
