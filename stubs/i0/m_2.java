// Stand-in for the minified media3 Format.Builder: the fields the callers set, over a real Format.Builder.
package i0;

import androidx.media3.common.Format;

public final class m_2 {
    final Format.Builder builder;
    public String j; // codecs
    public String m; // sampleMimeType
    public long r; // subsampleOffsetUs
    public int H; // cueReplacementBehavior

    public m_2() {
        this(new Format.Builder().build());
    }

    m_2(Format format) {
        this.builder = format.buildUpon();
        this.j = format.codecs;
        this.m = format.sampleMimeType;
        this.r = format.subsampleOffsetUs;
        this.H = format.cueReplacementBehavior;
    }
}
