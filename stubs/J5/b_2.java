// Stand-in for the minified Guava Preconditions: r is checkPositionIndexes (handed on to Guava).
package J5;

import com.google.common.base.Preconditions;

public final class b_2 {

    public static void r(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
