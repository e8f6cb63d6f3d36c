package com.galtario.ceramahsyekhalijaber.ads;

import android.util.Log;

/**
 * Clears the cached interstitial on show, dismiss or show failure, so each loaded ad is shown at
 * most once.
 */
public final class InterstitialCallback extends r2.k_2 {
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
    public void onAdFailedToShowFullScreenContent(r2.a_2 p0) {
        this.adsManager.mInterstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.adsManager.mInterstitialAd = null;
        Log.i("TAG", "The ad was shown.");
    }
}
