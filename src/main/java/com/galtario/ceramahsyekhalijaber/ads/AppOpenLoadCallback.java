package com.galtario.ceramahsyekhalijaber.ads;

import android.util.Log;

import java.util.Date;

import r2.l_2;

/**
 * Records the loaded open ad and its load time, which isAdAvailable uses for the four-hour expiry.
 * The loading flag clears either way.
 */
public final class AppOpenLoadCallback extends C2.b_2 {
    final AppOpenAdManager appOpenAdManager;

    public AppOpenLoadCallback(AppOpenAdManager appOpenAdManager) {
        super();
        this.appOpenAdManager = appOpenAdManager;
    }

    @Override
    public void onAdFailedToLoad(l_2 p0) {
        this.appOpenAdManager.setLoadingAd(false);
        Log.d("ContentValues", "onAdFailedToLoad: " + p0.b);
    }

    @Override
    public void onAdLoaded(Object ad) {
        onAdLoaded((t2.a_2) ad);
    }

    public void onAdLoaded(t2.a_2 ad) {
        this.appOpenAdManager.setAppOpenAd(ad);
        this.appOpenAdManager.setLoadingAd(false);
        this.appOpenAdManager.loadTime = new Date().getTime();
        Log.d("ContentValues", "Ad was loaded.");
    }
}
