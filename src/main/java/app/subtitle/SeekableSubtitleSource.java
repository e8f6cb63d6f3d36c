package app.subtitle;

public interface SeekableSubtitleSource extends o0.b_2 {
  void seekTo(long seekTimeUs);
}
