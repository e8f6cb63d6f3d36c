// Stand-in for the minified media3 androidx.media3.decoder.DecoderInputBuffer: is the real class.
package o0;

import androidx.media3.decoder.DecoderInputBuffer;

public class d_2 extends DecoderInputBuffer {
    public d_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
