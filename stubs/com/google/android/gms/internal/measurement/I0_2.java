// Stand-in for the minified Google measurement EventParam builder: h = name, j/k/l = string, integer
// or double value.
package com.google.android.gms.internal.measurement;

public class I0_2 {
    public final J0_2 a = new J0_2();

    public I0_2 h(String name) {
        a.a = name;
        return this;
    }

    public I0_2 j(String value) {
        a.b = value;
        return this;
    }

    public I0_2 k(long value) {
        a.c = value;
        return this;
    }

    public I0_2 l(double value) {
        a.d = value;
        return this;
    }
}
