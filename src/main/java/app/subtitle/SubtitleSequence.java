/*
 * Indexed series of event times, with cue lookup at a microsecond time.
 */
package app.subtitle;

import java.util.List;

public interface SubtitleSequence {
  List cuesAt(long timeMicros);

  long timeUs(int index);

  int size();

  int indexOfTime(long timeMicros);
}
