/*
 * Receives the outcome of an interstitial load and records it in the shared AdsManager field
 * mInterstitialAd, which is null whenever no ad is ready. On success it stores the ad and attaches
 * an InterstitialCallback, which clears the same field when the ad is shown, dismissed or fails to
 * show, so a shown ad is not offered again.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import B2.m_2;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.O9;

import x2.K_2;
import x2.s_2;

public final class AdmobInterstitialListener extends AdLoadCallback {
    final AdsManager adsManager;

    public AdmobInterstitialListener(AdsManager adsManager) {
        super();
        this.adsManager = adsManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // Clearing the field tells callers that no ad is ready. No reload is scheduled here.
        this.adsManager.mInterstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object p0) {
        // The generic callback form is forwarded to the typed overload below.
        onAdLoaded((InterstitialAd) p0);
    }

    public void onAdLoaded(InterstitialAd p0) {
        this.adsManager.mInterstitialAd = p0;
        Log.d("ContentValues", "onAdLoaded loadInterstitialAd");
        InterstitialAd interstitialAd = this.adsManager.mInterstitialAd;
        // Read back from the shared field just written, so a null ad skips the callback setup.
        if (interstitialAd != null) {
            // Attach the full screen content callback to the loaded interstitial.
            InterstitialCallback callback = new InterstitialCallback(this.adsManager);
            O9 internalAd = (O9) interstitialAd;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                K_2 adManager = internalAd.c;
                if (adManager != null) {
                    adManager.U0(new s_2(callback));
                }
            } catch (RemoteException e) {
                // A remote failure is only logged, and the ad stays in mInterstitialAd without a
                // content callback.
                m_2.k("#007 Could not call remote method.", e);
            }
        }
    }
}
