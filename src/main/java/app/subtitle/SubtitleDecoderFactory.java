package app.subtitle;

import androidx.media3.common.Format;

/**
 * Checks format support, creates SubtitleDecoders, reports cue replacement behavior, and exposes a
 * DEFAULT instance.
 */
public interface SubtitleDecoderFactory {

  int getCueReplacementBehavior(Format format);

  boolean supportsFormat(Format format);

  SubtitleDecoder createDecoder(Format format);

  H4.f_2 DEFAULT = new H4.f_2(18);
}
