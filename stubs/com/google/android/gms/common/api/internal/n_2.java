// Stand-in for a minified R8-merged holder in the Google API internals: f = the AdMob event listener (He).
package com.google.android.gms.common.api.internal;

public class n_2 {
    public Object f;

    public n_2(Object listener) {
        this.f = listener;
    }
}
