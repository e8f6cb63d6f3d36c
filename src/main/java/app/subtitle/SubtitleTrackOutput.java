package app.subtitle;

import D0.H_2;
import D0.I_2;

import i0.B_2;
import i0.m_2;
import i0.n_2;

import java.io.EOFException;

import l0.r_2;

import n0.o_2;
import n0.v_2;
import n0.z_2;

public final class SubtitleTrackOutput implements I_2 {


  public final I_2 output;
  public final l0.k_2 scratch;
  public final SubtitleDecoderFactory decoderFactory;

  public byte[] buffer;
  public SubtitleDecoder decoder;
  public n_2 format;
  public int bufferStart;
  public int bufferEnd;

  public SubtitleTrackOutput(I_2 output, SubtitleDecoderFactory decoderFactory) {
    this.output = output;
    this.decoderFactory = decoderFactory;
    bufferStart = 0;
    bufferEnd = 0;
    buffer = r_2.f;
    scratch = new l0.k_2();
  }

  @Override
  public void a(l0.k_2 input, int queryValuesCount, int feature) {
    if (decoder == null) {
      output.a(input, queryValuesCount, feature);
      return;
    }
    ensureCapacity(queryValuesCount);
    input.f(buffer, bufferEnd, queryValuesCount);
    bufferEnd += queryValuesCount;
  }

  @Override
  public void b(int length, l0.k_2 scratch) {
    a(scratch, length, 0);
  }

  @Override
  public void c(n_2 format) {

    format.n.getClass();
    String mimeType = format.n;
    l0.i_2.c(B_2.f(mimeType) == 3);
    if (!format.equals(this.format)) {
      this.format = format;
      boolean supportedFormat = decoderFactory.supportsFormat(format);
      decoder = supportedFormat ? decoderFactory.createDecoder(format) : null;
    }

    if (decoder == null) {
      output.c(format);
    } else {
      m_2 builder = format.a();
      builder.m = B_2.j("application/x-media3-cues");
      builder.j = mimeType;
      builder.r = Long.MAX_VALUE;
      builder.H = decoderFactory.getCueReplacementBehavior(format);
      output.c(new n_2(builder));
    }
  }

  @Override
  public int d(i0.g_2 input, int length, boolean allowEndOfInput)
      throws EOFException, n0.a_2, n0.d_2, o_2,
          n0.r_2, v_2, z_2 {
    if (decoder == null) {
      return output.d(input, length, allowEndOfInput);
    }
    ensureCapacity(length);
    int bytesRead = input.x(buffer, bufferEnd, length);
    if (bytesRead == -1) {
      if (allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    bufferEnd += bytesRead;
    return bytesRead;
  }

  @Override
  public void e(
      long timeUs, int flags, int size, int offset, H_2 cryptoData) {
    if (decoder == null) {
      output.e(timeUs, flags, size, offset, cryptoData);
      return;
    }
    l0.i_2.b("DRM on subtitles is not supported", cryptoData == null);
    int sampleStart = bufferEnd - offset - size;
    SubtitleCallback callback = new SubtitleCallback(this, timeUs, flags);
    decoder.decodeAsync(buffer, sampleStart, size, callback);
    bufferStart = sampleStart + size;
    // Adjust the buffer if there are no pending samples left.
    if (bufferStart == bufferEnd) {
      bufferStart = 0;
      bufferEnd = 0;
    }
  }

  /**
   * Ensures that {@link #buffer} is large enough to store the specified number of additional
   * bytes, allocating a new buffer if necessary.
   */
  public final void ensureCapacity(int addedBytes) {
    if (buffer.length - bufferEnd >= addedBytes) {
      return;
    }
    int pendingBytes = bufferEnd - bufferStart;
    int requiredCapacity = pendingBytes + addedBytes;
    int doubledCapacity = pendingBytes * 2;
    int newBufferSize = doubledCapacity > requiredCapacity ? doubledCapacity : requiredCapacity;
    byte[] newBuffer = newBufferSize > buffer.length ? new byte[newBufferSize] : buffer;
    System.arraycopy(buffer, bufferStart, newBuffer, 0, pendingBytes);
    bufferStart = 0;
    bufferEnd = pendingBytes;
    buffer = newBuffer;
  }

  @Override
  public int f(i0.g_2 input, int length, boolean allowEndOfInput)
      throws EOFException, n0.a_2, n0.d_2, o_2,
          n0.r_2, v_2, z_2 {
    return d(input, length, allowEndOfInput);
  }
}
