// Stand-in for the minified AdMob AdRequest: wraps the request data built from q4.g_2.
package r2;

import x2.A0_2;

public class f_2 {
    public final A0_2 a;

    public f_2(q4.g_2 builder) {
        this.a = new A0_2(builder.networkExtras);
    }
}
