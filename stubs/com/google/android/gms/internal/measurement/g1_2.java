// Stand-in for a minified R8-merged class (here a Dagger factory of the consent SDK moved into this
// package). Kind 21: provides what its factory (third argument) builds, next to the shared provider.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class g1_2 implements Supplier<Object> {
    public final Object a;
    public final int b;
    public final Object c;

    public g1_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    public Object a_6() {
        if (b == 21) {
            return ((Supplier<?>) c).get();
        }
        throw new IllegalStateException("kind " + b);
    }

    @Override
    public Object get() {
        return a_6();
    }
}
