// Stand-in for a minified R8-merged holder class; F is Guava Ints.saturatedCast (handed on to Guava);
// a is the in-app update factory's cached component (Play Core), which MainActivity fills lazily.
package E1;

import com.google.common.primitives.Ints;

public final class j_2 {
    public static R3.f_2 a;

    public static int F(long value) {
        return Ints.saturatedCast(value);
    }
}
