package app.subtitle;

import android.os.Bundle;
import android.os.Parcel;

import i0.N_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class SubtitleCallback implements l0.c_2, l0.f_2 {

  public final Object owner;
  public final long timeUs;
  public final int flags;

  public SubtitleCallback(SubtitleTrackOutput output, long timeUs, int flags) {
    this.owner = output;
    this.timeUs = timeUs;
    this.flags = flags;
  }
  public SubtitleCallback(q0.a_2 owner, int sampleFlags, long offset, long streamResetCount) {
    this.owner = owner;
    this.flags = sampleFlags;
    this.timeUs = offset;
  }


  @Override
  public void accept(Object output) {
    TimedCues cuesWithTiming = (TimedCues) output;
    SubtitleTrackOutput output1 = (SubtitleTrackOutput)owner;
    l0.i_2.h(output1.format);

    Collection cues = cuesWithTiming.cues;
    A4.c_2 converter =
            new A4.c_2(22);
    ArrayList list = new ArrayList<>(cues.size());
    Iterator cueIterator = cues.iterator();

    while(cueIterator.hasNext()) {
      Object o = cueIterator.next();
      Bundle cueBundle = (Bundle)converter.apply(o);
      list.add(cueBundle);
    }

    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("c", list);
    bundle.putLong("d", cuesWithTiming.durationUs);

    Parcel p = Parcel.obtain();
    p.writeBundle(bundle);
    byte d[] = p.marshall();
    p.recycle();

    l0.k_2 scratch = output1.scratch;
    scratch.getClass();
    scratch.E(d.length, d);
    output1.output.b(d.length, scratch);

    long mediaTimeUs = this.timeUs;
    if (cuesWithTiming.startTimeUs == -9223372036854775807L) {
      l0.i_2.g(output1.format.s == Long.MAX_VALUE);
    } else {
      if (output1.format.s == Long.MAX_VALUE) {
        mediaTimeUs += cuesWithTiming.startTimeUs;
      } else {
        mediaTimeUs = cuesWithTiming.startTimeUs + output1.format.s;
      }
    }
    int sampleSize = d.length;
    output1.output.e(mediaTimeUs, flags, sampleSize, 0, null);
  }

  @Override
  public void invoke(Object cue) {
    q0.j_2 statsCollector = (q0.j_2) cue;
    statsCollector.getClass();
    q0.a_2 renderer = (q0.a_2) owner;
    if (renderer.d != null) {
      N_2 id = renderer.b;
      String factoryId = statsCollector.b.d(id, renderer.d);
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
