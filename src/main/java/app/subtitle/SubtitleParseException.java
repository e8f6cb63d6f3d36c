/*
 * DecoderException subtype that only carries a message and, optionally, a cause.
 */
package app.subtitle;

import androidx.media3.decoder.DecoderException;

public final class SubtitleParseException extends DecoderException {
  public SubtitleParseException(String message) {
    super(message);
  }

  public SubtitleParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
