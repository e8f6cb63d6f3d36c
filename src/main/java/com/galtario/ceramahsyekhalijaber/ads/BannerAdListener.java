package com.galtario.ceramahsyekhalijaber.ads;

import android.view.View;

import r2.l_2;

public final class BannerAdListener extends r2.c_2 {
    final AdsManager adsManager;

    public BannerAdListener(AdsManager adsManager) {
        super();
        this.adsManager = adsManager;
    }

    /**
     * A failure hides the container (8 is GONE) and requests another banner at once, with no
     * delay.
     */
    @Override
    public void onAdFailedToLoad(l_2 p0) {
        View container = adsManager.container;
        container.setVisibility(8);
        adsManager.loadBannerAd();
    }

    @Override
    public void onAdLoaded() {
        View container = adsManager.container;
        container.setVisibility(0);
    }
}
