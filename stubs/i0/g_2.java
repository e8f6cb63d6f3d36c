// Stand-in for the minified media3 androidx.media3.common.DataReader (read is x).
package i0;

public interface g_2 {
    // Reads up to length bytes into buffer at offset; returns the count, or -1 at the end of input.
    int x(byte[] buffer, int offset, int length);
}
