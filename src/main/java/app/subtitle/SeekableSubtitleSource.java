/*
 * Media3 Decoder that can also be repositioned to a microsecond time.
 */
package app.subtitle;

import androidx.media3.decoder.Decoder;

public interface SeekableSubtitleSource extends Decoder {
  void seekTo(long seekTimeUs);
}
