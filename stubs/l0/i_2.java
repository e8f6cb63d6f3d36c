// Stand-in for the minified media3 androidx.media3.common.util.Assertions: hands on to the real class.
package l0;

import androidx.media3.common.util.Assertions;

public final class i_2 {

    public static void b(String errorMessage, boolean expression) {
        Assertions.checkArgument(expression, errorMessage);
    }

    public static void c(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }

    public static Object h(Object reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
