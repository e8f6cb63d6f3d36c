// Stand-in for AppLovin MAX MaxInterstitialAd: no network; loadAd makes it ready and reports on the
// main looper; showAd reports displayed at once and hidden on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, MaxAds.error(-1, "The ad unit ID is empty."));
                }
                return;
            }
            loadedAd = MaxAds.ad(adUnitId);
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        MaxAd ad = loadedAd;
        if (ad == null) {
            if (listener != null) {
                listener.onAdDisplayFailed(null, MaxAds.error(-24, "Attempting to show ad that is not ready."));
            }
            return;
        }
        loadedAd = null;
        if (listener != null) {
            MaxAdListener shownTo = listener;
            shownTo.onAdDisplayed(ad);
            // Nothing is shown in this stub, so hidden follows on the next main-looper turn,
            // whereas AppLovin MAX sends it only when the user closes the full-screen ad.
            new Handler(Looper.getMainLooper()).post(() -> shownTo.onAdHidden(ad));
        }
    }
}
