// Stand-in for AdMob's InitializationStatus (minified v2.a_2 in the first commit; handed to the
// initialization listeners).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
