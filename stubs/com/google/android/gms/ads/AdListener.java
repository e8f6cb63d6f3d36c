// Stand-in for AdMob's AdListener (minified r2.c_2 in the first commit): banner load events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
