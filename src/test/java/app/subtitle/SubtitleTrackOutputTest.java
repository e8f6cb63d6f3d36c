/*
 * Checks SubtitleTrackOutput, which passes unknown formats to the wrapped TrackOutput unchanged
 * and turns a SubRip sample into one cues sample per cue, each written at the sample time plus the
 * cue start. The recording sink lets each test compare the exact sequence of calls. Further tests
 * check TimedCues end times, the time shift of OffsetSubtitleSample and per-session totals of
 * SubtitleCallback.
 */
package app.subtitle;

import static org.junit.Assert.*;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.CueDecoder;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleTrackOutputTest {
    /**
     * Everything the sink receives, in call order: Format objects, sample bytes as byte[], reads
     * as "read n" and metadata as "time/flags/size".
     */
    private final List<Object> out = new ArrayList<>();
    private final Cue cue = new Cue.Builder().setText("hi").build();
    // The wrapped track output records formats, sample bytes, reads and sample times.
    private final TrackOutput sink = new TrackOutput() {
        public void sampleData(ParsableByteArray data, int length, int part) {
            byte[] bytes = new byte[length];
            data.readBytes(bytes, 0, length);
            out.add(bytes);
        }

        public void format(Format format) { out.add(format); }
        // Reports the whole length as consumed without touching the input.
        public int sampleData(DataReader input, int length, boolean allowEnd, int part) { out.add("read " + length); return length; }
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData crypto) { out.add(timeUs + "/" + flags + "/" + size); }
    };

    private static Format format(String mimeType) {
        return new Format.Builder().setSampleMimeType(mimeType).build();
    }

    /** An event of the given media period (none when null). */
    private static AnalyticsListener.EventTime event(Object periodUid) {
        MediaSource.MediaPeriodId period = periodUid == null ? null : new MediaSource.MediaPeriodId(periodUid);
        return new AnalyticsListener.EventTime(0, Timeline.EMPTY, 0, period, 0, Timeline.EMPTY, 0, period, 0, 0);
    }

    @Test
    public void unsupportedFormatPassesStraightThrough() throws Exception {
        SubtitleTrackOutput output = new SubtitleTrackOutput(sink, SubtitleDecoderFactory.DEFAULT);
        Format format = format("text/x-unknown");
        output.format(format);
        // The reader fills nothing and reports length bytes read; with an unknown format the call
        // reaches the sink as "read 4".
        output.sampleData((buffer, offset, length) -> length, 4, false);
        output.sampleMetadata(5, 1, 4, 0, null);
        assertEquals(List.of(format, "read 4", "5/1/4"), out);
    }

    @Test
    public void subRipSampleBecomesCuesSamplesAtTheRightTimes() throws Exception {
        SubtitleTrackOutput output = new SubtitleTrackOutput(sink, SubtitleDecoderFactory.DEFAULT);
        output.format(format("application/x-subrip"));
        // The sink's first entry is the cues format that replaced the SubRip one; codecs keeps the
        // source MIME type.
        Format cues = (Format) out.get(0);
        assertEquals(List.of("application/x-media3-cues", "application/x-subrip", Long.MAX_VALUE, Format.CUE_REPLACEMENT_BEHAVIOR_MERGE),
                List.of(cues.sampleMimeType, cues.codecs, cues.subsampleOffsetUs, cues.cueReplacementBehavior));
        // Two cues: 0.1 to 0.6 s and 1.0 to 2.5 s.
        String srt = "1\n00:00:00,100 --> 00:00:00,600\nhi\n\n2\n00:00:01,000 --> 00:00:02,500\nthere\n";
        assertEquals(srt.length(), output.sampleData((buffer, offset, length) -> {
            System.arraycopy(srt.getBytes(), 0, buffer, offset, length);
            return length;
        }, srt.length(), false));
        output.sampleMetadata(1_000_000, 1, srt.length(), 0, null);
        assertEquals(5, out.size());
        // Start 100 ms plus sample time 1 s gives 1,100,000 µs; 600 − 100 ms gives a 500,000 µs
        // duration.
        assertCuesSample(1, "hi", 500_000, 1_100_000);
        // 1.0 s plus 1 s gives 2,000,000; 2.5 − 1.0 s gives 1,500,000.
        assertCuesSample(3, "there", 1_500_000, 2_000_000);
    }

    /** The cues sample at out[i] decodes to the text and duration, and was written at the time after it. */
    private void assertCuesSample(int i, String text, long durationUs, long timeUs) {
        byte[] sample = (byte[]) out.get(i);
        CuesWithTiming back = new CueDecoder().decode(0, sample);
        assertEquals(List.of(text, durationUs), List.of(back.cues.get(0).text.toString(), back.durationUs));
        // Flags 1 from the source sample carry over, and the size is the encoded cues sample's
        // length.
        assertEquals(timeUs + "/1/" + sample.length, out.get(i + 1));
    }

    @Test
    public void timedCuesComputeTheirEndAndOffsetSampleShiftsTimes() {
        // 1,000,000 + 2,000,000 = 3,000,000.
        assertEquals(3_000_000, new TimedCues(List.of(cue), 1_000_000, 2_000_000).endTimeUs);
        // With this start value the end stays the same value instead of adding 5.
        assertEquals(-9223372036854775807L, new TimedCues(List.of(), -9223372036854775807L, 5).endTimeUs);
        List<Long> asked = new ArrayList<>();
        OffsetSubtitleSample sample = new OffsetSubtitleSample(new t0.b_2());
        sample.offsetUs = 1_000_000;
        sample.delegate = new SubtitleSequence() {
            public List cuesAt(long timeUs) { asked.add(timeUs); return List.of(cue); }
            public long timeUs(int index) { return index * 500_000L; }
            public int size() { return 2; }
            public int indexOfTime(long timeUs) { asked.add(timeUs); return 1; }
        };
        // Times are shifted forward by the offset: 1 × 500,000 + 1,000,000 = 1,500,000.
        assertEquals(1_500_000, sample.timeUs(1));
        assertEquals(List.of(cue), sample.cuesAt(1_250_000));
        assertEquals(1, sample.indexOfTime(1_200_000));
        // Queries are shifted back before reaching the delegate: 1,250,000 − 1,000,000 = 250,000
        // and 1,200,000 − 1,000,000 = 200,000.
        assertEquals(List.of(250_000L, 200_000L), asked);
    }

    @Test
    public void statisticsAddUpBytesAndLoadTimePerSession() {
        q0.j_2 stats = new q0.j_2();
        AnalyticsListener.EventTime event = event("period");
        new SubtitleCallback(event, 250, 10_000L, 0).invoke(stats);
        new SubtitleCallback(event, 50, 2_000L, 0).invoke(stats);
        new SubtitleCallback(event(null), 7, 7L, 0).invoke(stats);
        String session = stats.b.d(null, new MediaSource.MediaPeriodId("period"));
        // For the one session, 10,000 + 2,000 = 12,000 and 250 + 50 = 300; g holds one entry, so
        // the event without a period added none.
        assertEquals(List.of(12_000L, 300L, 1), List.of(stats.h_3.get(session), stats.g.get(session), stats.g.size()));
    }
}
