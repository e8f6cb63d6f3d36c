// Stand-in for a minified R8-merged class picked by kind (c): 13 is MainActivity's, 18 is
// SubtitleDecoderFactory.DEFAULT, handed on to media3's DefaultSubtitleParserFactory.
package H4;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

import app.subtitle.SubtitleDecoder;
import app.subtitle.SubtitleDecoderFactory;
import app.subtitle.SubtitleSequence;
import app.subtitle.TimedCues;

public class f_2 implements SubtitleDecoderFactory {
    private static final DefaultSubtitleParserFactory PARSERS = new DefaultSubtitleParserFactory();
    public final int c;

    public f_2(int kind) {
        this.c = kind;
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        return PARSERS.getCueReplacementBehavior(format);
    }

    @Override
    public boolean supportsFormat(Format format) {
        return PARSERS.supportsFormat(format);
    }

    @Override
    public SubtitleDecoder createDecoder(Format format) {
        SubtitleParser parser = PARSERS.create(format);
        return new SubtitleDecoder() {
            @Override
            public SubtitleSequence decode(byte[] input, int offset, int length) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void decodeAsync(byte[] data, int offset, int length, Consumer outputConsumer) {
                parser.parse(data, offset, length, SubtitleParser.OutputOptions.allCues(), cues ->
                        outputConsumer.accept(new TimedCues(cues.cues, cues.startTimeUs, cues.durationUs)));
            }

            @Override
            public void flush() {
                parser.reset();
            }
        };
    }
}
