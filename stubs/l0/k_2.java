// Stand-in for the minified media3 androidx.media3.common.util.ParsableByteArray: wraps the real class.
package l0;

import androidx.media3.common.util.ParsableByteArray;

public final class k_2 {
    public final ParsableByteArray bytes = new ParsableByteArray();

    // reset(data, limit)
    public void E(int limit, byte[] data) {
        bytes.reset(data, limit);
    }

    // readBytes(buffer, offset, length)
    public void f(byte[] buffer, int offset, int length) {
        bytes.readBytes(buffer, offset, length);
    }
}
