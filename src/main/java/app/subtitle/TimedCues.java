/*
 * Immutable copy of a cue list with its start time and duration.
 */
package app.subtitle;

import androidx.media3.common.C;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimedCues {
  public final ImmutableList cues;
  public final long startTimeUs;
  public final long durationUs;
  public final long endTimeUs;

  public TimedCues(List cues, long startTimeUs, long durationUs) {
    this.cues = ImmutableList.copyOf(cues);
    this.startTimeUs = startTimeUs;
    this.durationUs = durationUs;
    // The end is start plus duration, for example 2,000,000 + 500,000 = 2,500,000, and
    // C.TIME_UNSET if either is unset.
    this.endTimeUs =
        startTimeUs != C.TIME_UNSET && durationUs != C.TIME_UNSET
            ? startTimeUs + durationUs
            : C.TIME_UNSET;
  }
}
