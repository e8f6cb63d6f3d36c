/*
 * Ends an app open ad's full screen session by clearing the manager's ad and showing flag. The
 * next showAdIfAvailable then starts a new load instead of reusing the spent ad. A failed show
 * also requests a new load at once, for the activity the ad was meant for.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    final Activity activity;
    final AppOpenAdManager appOpenAdManager;

    public AppOpenContentCallback(AppOpenAdManager appOpenAdManager, Activity activity) {
        super();
        this.appOpenAdManager = appOpenAdManager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("ContentValues", "onAdDismissedFullScreenContent.");
        // Dismissal clears state but does not load. The next resume starts the load through
        // showAdIfAvailable.
        this.appOpenAdManager.setAppOpenAd(null);
        this.appOpenAdManager.setShowingAd(false);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("ContentValues", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        this.appOpenAdManager.setAppOpenAd(null);
        this.appOpenAdManager.setShowingAd(false);
        // Called after both resets, because loadAd returns early while isShowingAd is true or an
        // ad is still held.
        this.appOpenAdManager.loadAd(this.activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("ContentValues", "onAdShowedFullScreenContent.");
    }
}
