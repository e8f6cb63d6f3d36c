/*
 * Clears AdsManager's mInterstitialAd once the loaded interstitial is shown, dismissed or fails to
 * show, so a spent ad is not offered twice. No new load is started here.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialCallback extends FullScreenContentCallback {
    final AdsManager adsManager;

    public InterstitialCallback(AdsManager adsManager) {
        super();
        this.adsManager = adsManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "Ad dismissed fullscreen content.");
        this.adsManager.mInterstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        this.adsManager.mInterstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad appears, so the later dismissal finds the field already null.
        this.adsManager.mInterstitialAd = null;
        Log.i("TAG", "The ad was shown.");
    }
}
