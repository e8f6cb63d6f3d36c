// Stand-in for AppLovin MAX MaxAd: the ad a listener hears about.
package com.applovin.mediation;

public interface MaxAd {
}
