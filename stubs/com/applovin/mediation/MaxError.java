// Stand-in for AppLovin MAX MaxError: an error code and message.
package com.applovin.mediation;

public interface MaxError {
}
