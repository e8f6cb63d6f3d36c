// Stand-in helper for the AppLovin MAX ads: the plain MaxAd and MaxError values they report.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

final class MaxAds {

    static MaxAd ad(String adUnitId) {
        return new MaxAd() {
            @Override
            public String toString() {
                return "MaxAd{adUnitId=" + adUnitId + "}";
            }
        };
    }

    static MaxError error(int code, String message) {
        return new MaxError() {
            @Override
            public String toString() {
                return "MaxError{code=" + code + ", message=" + message + "}";
            }
        };
    }
}
