// Stand-in for the ads SDK's shaded copy of Guava Preconditions: n0 is checkPositionIndexes (handed on to Guava).
package com.google.android.gms.internal.ads;

import com.google.common.base.Preconditions;

public final class Us {

    public static void n0(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
