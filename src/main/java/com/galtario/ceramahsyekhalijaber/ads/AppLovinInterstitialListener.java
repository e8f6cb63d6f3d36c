/*
 * Keeps an AppLovin interstitial loaded by reacting to its events on the AdsManager that owns it.
 * A failed load raises the shared retryAttempt counter and schedules a reload on the main thread
 * after a growing delay. A successful load resets the counter, and a failed display reloads at
 * once.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

public final class AppLovinInterstitialListener implements MaxAdViewAdListener {
    final AdsManager adsManager;

    public AppLovinInterstitialListener(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    /**
     * Static so the delayed BannerPostTask of kind 1 can start a reload with only the AdsManager
     * in hand.
     */
    public static void reloadInterstitial(AdsManager adsManager) {
        MaxInterstitialAd maxInterstitialAd = adsManager.maxInterstitialAd;
        maxInterstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd p0) {
    }

    @Override
    public void onAdCollapsed(MaxAd p0) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd p0, MaxError p1) {
        // A display failure reloads immediately and leaves retryAttempt unchanged.
        MaxInterstitialAd maxInterstitialAd = this.adsManager.maxInterstitialAd;
        maxInterstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd p0) {
    }

    @Override
    public void onAdExpanded(MaxAd p0) {
    }

    @Override
    public void onAdHidden(MaxAd p0) {
    }

    @Override
    public void onAdLoadFailed(String p0, MaxError p1) {
        // Worked example: after the first failure retryAttempt is 1 and the delay is 2 s, and the
        // third failure gives 8 s. From the sixth failure on, the exponent stays at 6 and the
        // delay is 64 000 ms.
        this.adsManager.retryAttempt += 1.0d;
        // Exponential backoff, capped at 2^6 seconds.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, 6 <= this.adsManager.retryAttempt ? 6 : this.adsManager.retryAttempt));
        // Posted to the main looper so the reload runs on the UI thread. Kind 1 makes
        // BannerPostTask call reloadInterstitial.
        new Handler(Looper.getMainLooper()).postDelayed(new BannerPostTask(this.adsManager, 1), delayMillis);
    }

    @Override
    public void onAdLoaded(MaxAd p0) {
        // Reset so the next run of failures starts again at a 2 s delay.
        this.adsManager.retryAttempt = 0.0d;
    }
}
