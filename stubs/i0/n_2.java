// Stand-in for the minified media3 androidx.media3.common.Format: wraps a real Format built from the builder.
package i0;

import androidx.media3.common.Format;

public final class n_2 {
    public final Format format;
    public final String j; // codecs
    public final String n; // sampleMimeType
    public final long s; // subsampleOffsetUs
    public final int H; // cueReplacementBehavior

    public n_2(m_2 builder) {
        this.format =
                builder.builder
                        .setCodecs(builder.j)
                        .setSampleMimeType(builder.m)
                        .setSubsampleOffsetUs(builder.r)
                        .setCueReplacementBehavior(builder.H)
                        .build();
        this.j = format.codecs;
        this.n = format.sampleMimeType;
        this.s = format.subsampleOffsetUs;
        this.H = format.cueReplacementBehavior;
    }

    // buildUpon()
    public m_2 a() {
        return new m_2(format);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && format.equals(((n_2) other).format);
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
