// Stand-in for the minified media3 SimpleDecoder: the pool its output buffers are released back to.
package t0;

import androidx.media3.decoder.DecoderOutputBuffer;

import java.util.ArrayDeque;

public class b_2 {
    public final Object b = new Object(); // lock
    public final ArrayDeque f = new ArrayDeque(); // available output buffers

    // releaseOutputBuffer(outputBuffer): clears it and makes it available again.
    public void l(DecoderOutputBuffer outputBuffer) {
        synchronized (b) {
            outputBuffer.clear();
            f.add(outputBuffer);
            b.notify();
        }
    }
}
