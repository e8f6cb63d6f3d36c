// Stand-in for a minified R8-merged class picked by kind (c): 13 is MainActivity's, 18 is
// SubtitleDecoderFactory.DEFAULT (only constructed).
package H4;

public class f_2 {
    public final int c;

    public f_2(int kind) {
        this.c = kind;
    }
}
