// Stand-in for the minified AdMob AdListener (banner load events).
package r2;

public abstract class c_2 {
    public void onAdFailedToLoad(l_2 error) {
    }

    public void onAdLoaded() {
    }
}
