/*
 * Reports the result of an app open ad request back to AppOpenAdManager. Success stores the ad and
 * stamps loadTime, which starts the four-hour freshness window. Either outcome clears the loading
 * flag.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AdLoadCallback {
    final AppOpenAdManager appOpenAdManager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.appOpenAdManager = appOpenAdManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.appOpenAdManager.setLoadingAd(false);
        // A failure leaves appOpenAd as it was, and no retry is scheduled here.
        Log.d("ContentValues", "onAdFailedToLoad: " + loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(Object ad) {
        onAdLoaded((AppOpenAd) ad);
    }

    public void onAdLoaded(AppOpenAd ad) {
        this.appOpenAdManager.setAppOpenAd(ad);
        this.appOpenAdManager.setLoadingAd(false);
        // Stamped on each load, so availability is measured from the latest ad.
        this.appOpenAdManager.loadTime = new Date().getTime();
        Log.d("ContentValues", "Ad was loaded.");
    }
}
