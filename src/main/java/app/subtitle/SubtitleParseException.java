package app.subtitle;

import com.google.android.gms.internal.ads.uD;

public final class SubtitleParseException extends uD {
  public SubtitleParseException(String message) {
    super(message);
  }

  public SubtitleParseException(String message, Throwable cause) {
    super(message, cause);
  }
}
