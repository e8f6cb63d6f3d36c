/*
 * Reads an entire InputStream into one byte array. toByteArray fills a queue of growing buffers,
 * reading until each is full or the stream ends. It then passes the queue and the running byte
 * total to concatBuffers, which copies the pieces into a single array of exactly that length.
 */
package app.io;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {

    static {
        new NullOutputStream(0);
    }

    public static byte[] concatBuffers(ArrayDeque arrayDeque, int size) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }

        byte[] removed = (byte[]) arrayDeque.remove();

        // When one buffer matches the total exactly, it is returned without copying.
        if (removed.length == size) {
            return removed;
        }

        int remaining = size - removed.length;
        // copyOf pads or truncates to size. When the first buffer is longer than size, remaining
        // is negative and the loop is skipped; a 128-byte first buffer with size 100 yields its
        // first 100 bytes.
        byte[] result = Arrays.copyOf(removed, size);
        int index = size;

        while (remaining > 0) {
            byte[] next = (byte[]) arrayDeque.remove();
            int copyLen = Math.min(remaining, next.length);
            // index - remaining is the next free position, since size minus the bytes still needed
            // equals the bytes already placed.
            System.arraycopy(next, 0, result, index - remaining, copyLen);
            remaining -= copyLen;
        }

        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        ArrayDeque queue = new ArrayDeque(20);
        // highestOneBit(0) is 0, so max(128, 0) makes the first buffer 128 bytes.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int bytesRead = 0;

        while (bytesRead < 2147483639) {
            int currentBufSize = Math.min(bufSize, 2147483639 - bytesRead);
            byte[] buffer = new byte[currentBufSize];
            queue.add(buffer);
            int readCount = 0;

            while (readCount < currentBufSize) {
                int read = inputStream.read(buffer, readCount, currentBufSize - readCount);
                if (read == -1) {
                    return concatBuffers(queue, bytesRead);
                }
                readCount += read;
                bytesRead += read;
            }

            // Buffers grow fourfold below 4096 bytes and double after that: 128, 512, 2048, 8192,
            // 16384. saturatedCast keeps the product inside the int range.
            bufSize = Ints.saturatedCast((long) bufSize * (bufSize < 4096 ? 4 : 2));
        }

        // At the 2147483639 cap, reading one more byte tells a stream of exactly that length from
        // a longer one.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }

        return concatBuffers(queue, 2147483639);
    }
}
