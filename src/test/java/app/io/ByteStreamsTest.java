/*
 * Checks that ByteStreams.toByteArray copies streams whole, even when each read returns only a few
 * bytes, and that NullOutputStream accepts writes while rejecting bad ranges and null arrays.
 */
package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Random;

import org.junit.Test;

public class ByteStreamsTest {
    @Test
    public void toByteArrayReturnsEveryByteOfStreamsOfAnySize() throws IOException {
        for (int size : new int[] {0, 128, 100_000}) {
            byte[] data = new byte[size];
            // Seeding Random with the size makes each run's data the same.
            new Random(size).nextBytes(data);
            assertArrayEquals(data, ByteStreams.toByteArray(new ByteArrayInputStream(data)));
            // A stream that hands out at most 3 bytes per read.
            assertArrayEquals(data, ByteStreams.toByteArray(new ByteArrayInputStream(data) {
                @Override
                public synchronized int read(byte[] b, int off, int len) {
                    // Short reads force toByteArray to keep reading until the stream ends rather
                    // than stop after one call.
                    return super.read(b, off, Math.min(len, 3));
                }
            }));
        }
    }

    @Test
    public void nullOutputStreamDiscardsAndRejectsBadOffsets() throws IOException {
        for (int mode : new int[] {0, 1}) {
            NullOutputStream out = new NullOutputStream(mode);
            out.write(65);
            out.write(new byte[3]);
            // Offset 2 plus length 3 ends exactly at 5, the array length, so it is allowed; offset
            // 3 plus 3 reaches 6 and throws.
            out.write(new byte[5], 2, 3);
            assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[5], 3, 3));
            assertThrows(IndexOutOfBoundsException.class, () -> out.write(new byte[5], -1, 2));
            assertThrows(NullPointerException.class, () -> out.write((byte[]) null));
        }
    }
}
