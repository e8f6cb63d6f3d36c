// Stand-in for the minified media3 androidx.media3.decoder.DecoderOutputBuffer (n = clear, o = release).
package o0;

public abstract class e_2 {
    public int d; // skippedOutputBufferCount
    public long e; // timeUs
    public boolean f; // shouldBeSkipped

    public e_2(int kind) {
    }

    public void n() {
        d = 0;
        e = 0L;
        f = false;
    }

    public abstract void o();
}
