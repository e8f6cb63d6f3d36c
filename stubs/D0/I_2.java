// Stand-in for the minified media3 androidx.media3.extractor.TrackOutput (member names as the callers spell them).
package D0;

import java.io.EOFException;

public interface I_2 {

    // sampleData(ParsableByteArray, length, sampleDataPart)
    void a(l0.k_2 data, int length, int sampleDataPart);

    // sampleData(ParsableByteArray, length): the main part
    default void b(int length, l0.k_2 data) {
        a(data, length, 0);
    }

    // format(Format)
    void c(i0.n_2 format);

    // sampleData(DataReader, length, allowEndOfInput): bytes read, or -1 at the end of input
    int d(i0.g_2 input, int length, boolean allowEndOfInput)
            throws EOFException, n0.a_2, n0.d_2, n0.o_2, n0.r_2, n0.v_2, n0.z_2;

    // sampleMetadata(timeUs, flags, size, offset, cryptoData)
    void e(long timeUs, int flags, int size, int offset, H_2 cryptoData);

    // sampleData(DataReader, length, allowEndOfInput): the main part
    default int f(i0.g_2 input, int length, boolean allowEndOfInput)
            throws EOFException, n0.a_2, n0.d_2, n0.o_2, n0.r_2, n0.v_2, n0.z_2 {
        return d(input, length, allowEndOfInput);
    }
}
