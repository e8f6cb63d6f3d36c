package app.subtitle;

import i0.n_2;

public interface SubtitleDecoderFactory {

  int getCueReplacementBehavior(n_2 format);

  boolean supportsFormat(n_2 format);

  SubtitleDecoder createDecoder(n_2 format);

  H4.f_2 DEFAULT = new H4.f_2(18);
}
