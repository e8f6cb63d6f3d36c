// Stand-in for the minified AdMob ad manager behind a loaded interstitial: U0 sets its show callback.
package x2;

public class K_2 {
    public s_2 callback;

    public void U0(s_2 callback) {
        this.callback = callback;
    }
}
