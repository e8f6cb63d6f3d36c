/*
 * Lets a delayed Handler post call back into an AdsManager. Kind 0 loads a banner, and any other
 * kind reloads the AppLovin interstitial, as AppLovinInterstitialListener schedules with kind 1.
 */
package com.galtario.ceramahsyekhalijaber.ads;

public final class BannerPostTask implements Runnable {
    public final int kind;
    public final AdsManager owner;

    public BannerPostTask(AdsManager adsManager, int kind) {
        this.kind = kind;
        this.owner = adsManager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.loadBannerAd();
                return;
            default:
                AppLovinInterstitialListener.reloadInterstitial(owner);
                return;
        }
    }
}
