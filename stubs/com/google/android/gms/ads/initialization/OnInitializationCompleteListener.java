// Stand-in for AdMob's OnInitializationCompleteListener (minified v2.b_2 in the first commit).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
