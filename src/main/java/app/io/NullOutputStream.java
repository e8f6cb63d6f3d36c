/*
 * OutputStream that discards everything written to it. The array writes only validate their
 * arguments. The mode field picks between switch branches that behave the same in every method
 * here, and toString returns the same text for either branch.
 */
package app.io;

import com.google.common.base.Preconditions;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {

    public final int mode;

    public NullOutputStream(int mode) {
        super();
        this.mode = mode;
    }

    private final void consumeByte(int value) {
        switch (mode) {
            default:
        }
    }

    private final void skipByte(int value) {
        switch (mode) {
            default:
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return "ByteStreams.nullOutputStream()";
        }
    }

    @Override
    public final void write(int b) {
        // Single-byte writes are dropped without any check.
        int current = mode;
    }

    @Override
    public final void write(byte[] buffer) {
        switch (this.mode) {
            case 0:
                // getClass() throws NullPointerException for a null buffer before the write is
                // ignored.
                buffer.getClass();
                return;
            default:
                buffer.getClass();
                return;
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        switch (this.mode) {
            case 0:
                buffer.getClass();
                // checkPositionIndexes rejects a range outside the array. For example, offset 2
                // with length 5 on a 6-byte buffer fails because the end index 7 exceeds 6.
                Preconditions.checkPositionIndexes(offset, length + offset, buffer.length);
                return;
            default:
                buffer.getClass();
                Preconditions.checkPositionIndexes(offset, length + offset, buffer.length);
                return;
        }
    }
}
