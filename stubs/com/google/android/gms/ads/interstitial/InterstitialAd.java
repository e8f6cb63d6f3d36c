// Stand-in for AdMob's InterstitialAd (minified C2.a_2 in the first commit): load answers on the main
// looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.O9;

import r2.f_2;

public abstract class InterstitialAd {
    /**
     * Unlike AdMob, nothing is fetched: any non-empty unit ID loads, and context and request are
     * ignored.
     */
    public static void load(Context context, String adUnitId, f_2 request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: the ad unit ID must be set."));
            } else {
                callback.onAdLoaded(new O9(adUnitId));
            }
        });
    }

    public abstract void show(Activity activity);
}
