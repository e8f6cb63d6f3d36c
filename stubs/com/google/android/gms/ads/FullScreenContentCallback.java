// Stand-in for AdMob's FullScreenContentCallback (minified r2.k_2 in the first commit): interstitial
// and app open show events.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
