/*
 * Parses subtitle bytes into a returned SubtitleSequence or, asynchronously, into a Consumer, and
 * can be flushed.
 */
package app.subtitle;

import androidx.media3.common.util.Consumer;

public interface SubtitleDecoder {

  SubtitleSequence decode(byte input[], int offset, int length);

  void decodeAsync(
          byte data[], int offset, int length, Consumer outputConsumer);

  void flush();
}
