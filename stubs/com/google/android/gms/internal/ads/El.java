// Stand-in for a minified AdMob internal class (merged; kind 1 is the MobileAds initialization callback).
package com.google.android.gms.internal.ads;

import x2.D0_2;

public class El {
    private final Object target;
    private final int kind;

    public El(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The SDK has started. */
    public void a() {
        switch (kind) {
            case 1:
                ((D0_2) target).onInitialized();
                return;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
