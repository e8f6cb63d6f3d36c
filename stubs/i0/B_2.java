// Stand-in for the minified media3 androidx.media3.common.MimeTypes: hands on to the real class.
package i0;

import androidx.media3.common.MimeTypes;

public final class B_2 {

    public static int f(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String j(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
