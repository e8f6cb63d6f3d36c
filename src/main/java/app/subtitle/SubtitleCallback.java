/*
 * Serves two unrelated callbacks depending on the constructor used. Built with a
 * SubtitleTrackOutput, it is the Consumer that takes decoded TimedCues, serializes them into one
 * byte sample and writes that sample and its metadata to the track's wrapped output. Built with an
 * EventTime, it is the ListenerSet.Event that adds its stored values into two per-key totals on
 * the listener. Calling the method that does not match the constructor fails on its cast.
 */
package app.subtitle;

import android.os.Bundle;
import android.os.Parcel;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class SubtitleCallback implements Consumer, ListenerSet.Event {

  public final Object owner;
  public final long timeUs;
  public final int flags;

  public SubtitleCallback(SubtitleTrackOutput output, long timeUs, int flags) {
    this.owner = output;
    this.timeUs = timeUs;
    this.flags = flags;
  }
  /**
   * On this path flags holds totalLoadTimeMs and timeUs holds totalBytesLoaded; bitrateEstimate is
   * not stored.
   */
  public SubtitleCallback(AnalyticsListener.EventTime owner, int totalLoadTimeMs,
      long totalBytesLoaded, long bitrateEstimate) {
    this.owner = owner;
    this.flags = totalLoadTimeMs;
    this.timeUs = totalBytesLoaded;
  }


  @Override
  public void accept(Object output) {
    TimedCues cuesWithTiming = (TimedCues) output;
    SubtitleTrackOutput trackOutput = (SubtitleTrackOutput)owner;
    // Requires the track's format, which SubtitleTrackOutput.format sets before any decoder
    // exists.
    Assertions.checkStateNotNull(trackOutput.format);

    Collection cues = cuesWithTiming.cues;
    ArrayList list = new ArrayList<>(cues.size());
    Iterator cueIterator = cues.iterator();

    while(cueIterator.hasNext()) {
      Object o = cueIterator.next();
      Bundle cueBundle = ((Cue) o).toSerializableBundle();
      list.add(cueBundle);
    }

    Bundle bundle = new Bundle();
    // Cue bundles go under key c and the duration under d, and the Bundle is marshalled through a
    // Parcel into the sample bytes.
    bundle.putParcelableArrayList("c", list);
    bundle.putLong("d", cuesWithTiming.durationUs);

    Parcel p = Parcel.obtain();
    p.writeBundle(bundle);
    byte d[] = p.marshall();
    p.recycle();

    ParsableByteArray scratch = trackOutput.scratch;
    scratch.getClass();
    scratch.reset(d, d.length);
    // Writes to the wrapped output directly, not back through SubtitleTrackOutput, so the payload
    // is not buffered for decoding a second time.
    trackOutput.output.sampleData(scratch, d.length);

    // Without a start time the input format must carry no subsample offset and the sample time
    // stays; with one, it is added to the sample time, or, if the input format has an offset, the
    // time becomes start plus offset. Example: sample time 10,000,000, start 1,500,000 and no
    // offset give 11,500,000.
    long mediaTimeUs = this.timeUs;
    if (cuesWithTiming.startTimeUs == C.TIME_UNSET) {
      Assertions.checkState(trackOutput.format.subsampleOffsetUs == Long.MAX_VALUE);
    } else {
      if (trackOutput.format.subsampleOffsetUs == Long.MAX_VALUE) {
        mediaTimeUs += cuesWithTiming.startTimeUs;
      } else {
        mediaTimeUs = cuesWithTiming.startTimeUs + trackOutput.format.subsampleOffsetUs;
      }
    }
    int sampleSize = d.length;
    // Size covers the whole payload and offset is 0, since this metadata follows its data
    // immediately.
    trackOutput.output.sampleMetadata(mediaTimeUs, flags, sampleSize, 0, null);
  }

  @Override
  public void invoke(Object listener) {
    q0.j_2 statsCollector = (q0.j_2) listener;
    statsCollector.getClass();
    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) owner;
    // Events without a media period are ignored; otherwise timeUs and flags are added to running
    // totals under one key, with a missing key counting as 0.
    if (eventTime.mediaPeriodId != null) {
      Timeline timeline = eventTime.timeline;
      String factoryId = statsCollector.b.d(timeline, eventTime.mediaPeriodId);
      HashMap timeUsTotals = statsCollector.h_3;
      Long timeUsTotal = (Long) timeUsTotals.get(factoryId);
      if (timeUsTotal == null) {
        timeUsTotal = 0L;
      }
      timeUsTotals.put(factoryId, timeUsTotal + timeUs);
      HashMap flagsTotals = statsCollector.g;
      Long flagsTotal = (Long) flagsTotals.get(factoryId);
      if (flagsTotal == null) {
        flagsTotal = 0L;
      }
      flagsTotals.put(factoryId, flagsTotal + flags);
    }
  }
}
