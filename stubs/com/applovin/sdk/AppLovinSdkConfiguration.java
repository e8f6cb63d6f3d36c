// Stand-in for AppLovin AppLovinSdkConfiguration (handed to the initialization listener).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
