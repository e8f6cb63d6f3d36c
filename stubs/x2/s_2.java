// Stand-in for the minified AdMob adapter that carries a FullScreenContentCallback to the ad.
package x2;

import r2.k_2;

public class s_2 {
    public final k_2 a;

    public s_2(k_2 callback) {
        this.a = callback;
    }
}
