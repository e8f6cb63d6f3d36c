// Stand-in for the minified media3 androidx.media3.common.util.Util: hands on to the real class.
package l0;

import androidx.media3.common.util.Util;

public final class r_2 {
    public static final byte[] f = Util.EMPTY_BYTE_ARRAY;
}
