/*
 * Output buffer that wraps a SubtitleSequence and shifts it in time by offsetUs: lookups subtract
 * the offset before asking the delegate, and event times come back with it added. Example: with
 * offsetUs 2,000,000 a delegate event at 500,000 reports 2,500,000, and cuesAt(3,000,000) asks the
 * delegate for 1,000,000.
 */
package app.subtitle;

import androidx.media3.decoder.DecoderOutputBuffer;

import java.util.List;

public final class OffsetSubtitleSample extends DecoderOutputBuffer implements SubtitleSequence {
  public long offsetUs;
  public SubtitleSequence delegate;
  public final int ownerType;
  public Object owner;

  public OffsetSubtitleSample() {
    // Leaves owner null; it must be assigned before release, whose default branch casts and
    // dereferences it.
    ownerType = 1;
  }

  public OffsetSubtitleSample(t0.b_2 owner) {
    ownerType = 0;
    this.owner = owner;
  }

  @Override
  public final void clear() {
    skippedOutputBufferCount = 0;
    timeUs = 0L;
    shouldBeSkipped = false;
    // With delegate cleared, every sequence method throws NullPointerException until a new
    // delegate is set.
    delegate = null;
  }

  // Hands this buffer back to the owner that created it.
  @Override
  public final void release() {
    switch (ownerType) {
      case 0:
        ((t0.b_2) this.owner).l(this);
        return;
      default:
        {
          I0.a_2 parent = (I0.a_2) this.owner;
          parent.getClass();
          b1.h cuesDecoder = (b1.h) parent.d;
          cuesDecoder.getClass();
          clear();
          cuesDecoder.b.add(this);
          return;
        }
    }
  }

  @Override
  public List cuesAt(long t) {
    SubtitleSequence delegate = this.delegate;
    delegate.getClass();
    return delegate.cuesAt(t - offsetUs);
  }

  @Override
  public long timeUs(int index) {
    SubtitleSequence delegate = this.delegate;
    delegate.getClass();
    return delegate.timeUs(index) + offsetUs;
  }

  @Override
  public int size() {
    SubtitleSequence delegate = this.delegate;
    delegate.getClass();
    return delegate.size();
  }

  @Override
  public int indexOfTime(long t) {
    SubtitleSequence delegate = this.delegate;
    delegate.getClass();
    return delegate.indexOfTime(/* t= */ t - offsetUs);
  }
}
