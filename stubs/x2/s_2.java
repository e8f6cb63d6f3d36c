// Stand-in for the minified AdMob adapter that carries a FullScreenContentCallback to the ad.
package x2;

import com.google.android.gms.ads.FullScreenContentCallback;

public class s_2 {
    public final FullScreenContentCallback a;

    public s_2(FullScreenContentCallback callback) {
        this.a = callback;
    }
}
