// Stand-in for a minified R8-merged Guava Function lambda class, picked by kind;
// kind 22 is media3's Cue::toSerializableBundle (handed on to the real Cue).
package A4;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

public final class c_2 implements Function {
    public final int c;

    public c_2(int kind) {
        this.c = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (c) {
            case 22:
                return ((Cue) input).toSerializableBundle();
            default:
                throw new UnsupportedOperationException("kind " + c);
        }
    }
}
