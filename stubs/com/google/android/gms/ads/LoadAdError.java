// Stand-in for AdMob's LoadAdError (minified r2.l_2 in the first commit): an AdError reported when a
// load fails.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
