// Stand-in for the minified AdMob AdRequest.Builder (merged class, picked by the int passed in).
package q4;

import android.os.Bundle;

public class g_2 {
    public final int kind;
    public final Bundle networkExtras = new Bundle();

    public g_2(int kind) {
        this.kind = kind;
    }

    /** addNetworkExtrasBundle: the extras travel with the request built from this builder. */
    public g_2 p(Bundle extras) {
        if (extras != null) {
            networkExtras.putAll(extras);
        }
        return this;
    }
}
