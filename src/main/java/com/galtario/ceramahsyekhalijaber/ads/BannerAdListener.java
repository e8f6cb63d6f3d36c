/*
 * Keeps the AdsManager banner container visible only while a banner is loaded. It hides the
 * container on failure and shows it on success.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {
    final AdsManager adsManager;

    public BannerAdListener(AdsManager adsManager) {
        super();
        this.adsManager = adsManager;
    }

    /**
     * A failure hides the container and requests another banner at once, with no
     * delay.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        View container = adsManager.container;
        container.setVisibility(View.GONE);
        adsManager.loadBannerAd();
    }

    @Override
    public void onAdLoaded() {
        // Restores the container hidden by an earlier failed load.
        View container = adsManager.container;
        container.setVisibility(View.VISIBLE);
    }
}
