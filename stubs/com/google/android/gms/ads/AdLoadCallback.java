// Stand-in for AdMob's AdLoadCallback (minified C2.b_2 in the first commit; the interstitial and app
// open load callbacks merged). The real class is generic; onAdLoaded(Object) is its erased form.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
