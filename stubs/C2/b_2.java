// Stand-in for the minified AdMob AdLoadCallback (interstitial and app open load callbacks, merged).
package C2;

import r2.l_2;

public abstract class b_2 {
    public void onAdFailedToLoad(l_2 error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
