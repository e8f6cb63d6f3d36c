/*
 * Decoder input buffer with an extra timeUs field; the replacement mode goes straight to
 * DecoderInputBuffer.
 */
package app.subtitle;

import androidx.media3.decoder.DecoderInputBuffer;

public class PooledSubtitleBuffer extends DecoderInputBuffer {
  public long timeUs;

  public PooledSubtitleBuffer(int bufferReplacementMode) {
    super(bufferReplacementMode);
  }
}
