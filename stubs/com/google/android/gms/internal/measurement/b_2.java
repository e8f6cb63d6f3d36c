// Stand-in for the minified Google measurement event-editing (EES) event: a = name, b = time (ms),
// c = parameters; equal when all three are.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Objects;

public class b_2 {
    public final String a;
    public final long b;
    public final HashMap c;

    public b_2(String name, long timeMillis, HashMap parameters) {
        this.a = name;
        this.b = timeMillis;
        this.c = parameters;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 event = (b_2) other;
        return b == event.b && Objects.equals(a, event.a) && Objects.equals(c, event.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return a + "@" + b + c;
    }
}
