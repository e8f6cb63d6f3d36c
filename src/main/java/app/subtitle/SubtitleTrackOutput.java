/*
 * Wraps a TrackOutput so that text tracks the factory supports are parsed during extraction:
 * sample bytes collect in a growable buffer, each sampleMetadata call hands one sample to the
 * decoder, and SubtitleCallback writes the decoded cues to the wrapped output as a new sample.
 * With no decoder, every call passes straight through. format must come before the samples for
 * decoding to start, and the format it forwards is rewritten to the media3 cues MIME type.
 */
package app.subtitle;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;

public final class SubtitleTrackOutput implements TrackOutput {


  public final TrackOutput output;
  public final ParsableByteArray scratch;
  public final SubtitleDecoderFactory decoderFactory;

  /**
   * Bytes from bufferStart up to bufferEnd have arrived but not yet gone to the decoder; bytes
   * before bufferStart are spent and reclaimed by ensureCapacity.
   */
  public byte[] buffer;
  /**
   * Null while the current format is unsupported, which puts every sample method into passthrough.
   */
  public SubtitleDecoder decoder;
  /**
   * Last input format, kept unmodified, so SubtitleCallback reads the original subsampleOffsetUs.
   */
  public Format format;
  public int bufferStart;
  public int bufferEnd;

  public SubtitleTrackOutput(TrackOutput output, SubtitleDecoderFactory decoderFactory) {
    this.output = output;
    this.decoderFactory = decoderFactory;
    bufferStart = 0;
    bufferEnd = 0;
    buffer = Util.EMPTY_BYTE_ARRAY;
    scratch = new ParsableByteArray();
  }

  @Override
  public void sampleData(ParsableByteArray input, int length, int sampleDataPart) {
    if (decoder == null) {
      output.sampleData(input, length, sampleDataPart);
      return;
    }
    // Bytes are appended after bufferEnd; sampleDataPart is not used on this path.
    ensureCapacity(length);
    input.readBytes(buffer, bufferEnd, length);
    bufferEnd += length;
  }

  @Override
  public void sampleData(ParsableByteArray scratch, int length) {
    sampleData(scratch, length, TrackOutput.SAMPLE_DATA_PART_MAIN);
  }

  @Override
  public void format(Format format) {

    // Dereferencing the MIME type makes a format without one fail with NullPointerException before
    // the text-track check.
    format.sampleMimeType.getClass();
    String mimeType = format.sampleMimeType;
    Assertions.checkArgument(MimeTypes.getTrackType(mimeType) == C.TRACK_TYPE_TEXT);
    // The decoder is rebuilt only when the format differs by equals, so repeated identical format
    // calls keep the existing decoder.
    if (!format.equals(this.format)) {
      this.format = format;
      boolean supportedFormat = decoderFactory.supportsFormat(format);
      decoder = supportedFormat ? decoderFactory.createDecoder(format) : null;
    }

    if (decoder == null) {
      output.format(format);
    } else {
      // The original MIME moves to codecs, and subsampleOffsetUs becomes Long.MAX_VALUE since
      // SubtitleCallback already folds any offset into the sample times it writes.
      Format.Builder builder = format.buildUpon();
      builder.setSampleMimeType(MimeTypes.APPLICATION_MEDIA3_CUES);
      builder.setCodecs(mimeType);
      builder.setSubsampleOffsetUs(Long.MAX_VALUE);
      builder.setCueReplacementBehavior(decoderFactory.getCueReplacementBehavior(format));
      output.format(builder.build());
    }
  }

  @Override
  public int sampleData(
      DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
      throws IOException {
    if (decoder == null) {
      return output.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }
    ensureCapacity(length);
    int bytesRead = input.read(buffer, bufferEnd, length);
    // End of input returns -1 when allowed and otherwise throws EOFException.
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
  public void sampleMetadata(
      long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
    if (decoder == null) {
      output.sampleMetadata(timeUs, flags, size, offset, cryptoData);
      return;
    }
    Assertions.checkArgument(cryptoData == null, "DRM on subtitles is not supported");
    // offset counts bytes written after this sample's end. Example: bufferEnd 120, size 50, offset
    // 0 give sampleStart 70, then bufferStart 120, which resets both indexes to 0.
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
    // Only pending bytes are kept. Example: length 100, bufferStart 40, bufferEnd 90, adding 30:
    // pending 50, required 80, doubled 100, so size 100 reuses the same array, compacted in place;
    // System.arraycopy handles the overlap.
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
  public int sampleData(DataReader input, int length, boolean allowEndOfInput)
      throws IOException {
    return sampleData(input, length, allowEndOfInput, TrackOutput.SAMPLE_DATA_PART_MAIN);
  }
}
