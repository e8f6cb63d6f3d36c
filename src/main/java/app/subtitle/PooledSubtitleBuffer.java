package app.subtitle;

public class PooledSubtitleBuffer extends o0.d_2 {
  public long timeUs;

  public PooledSubtitleBuffer(int bufferReplacementMode) {
    super(bufferReplacementMode);
  }
}
