// Stand-in for the minified AdMob internal request data (what an AdRequest carries to the loaders).
package x2;

import android.os.Bundle;

public class A0_2 {
    public final Bundle networkExtras;

    public A0_2(Bundle networkExtras) {
        this.networkExtras = new Bundle(networkExtras);
    }
}
