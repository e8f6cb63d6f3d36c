// Stand-in for the minified AdMob client singletons; c reads a flag's value.
package x2;

import com.google.android.gms.internal.ads.m7;

public class r_2 {
    public static final r_2 d = new r_2();

    public final FlagReader c = new FlagReader();

    public static class FlagReader {
        /** With no flag server each flag has its default value. */
        public Object a(m7 flag) {
            return flag.defaultValue;
        }
    }
}
