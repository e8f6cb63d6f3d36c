package app.subtitle;

import java.util.List;

public final class TimedCues {
  public final X3.C_2 cues;
  public final long startTimeUs;
  public final long durationUs;
  public final long endTimeUs;

  public TimedCues(List cues, long startTimeUs, long durationUs) {
    this.cues = X3.C_2.p(cues);
    this.startTimeUs = startTimeUs;
    this.durationUs = durationUs;
    this.endTimeUs =
        startTimeUs != -9223372036854775807L && durationUs != -9223372036854775807L
            ? startTimeUs + durationUs
            : -9223372036854775807L;
  }
}
