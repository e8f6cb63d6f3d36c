// Stand-in for the minified Google measurement Event builder: d = the message being built, e = whether
// it was handed out by d() (then f() copies it before a change); i = add a parameter.
package com.google.android.gms.internal.measurement;

public class F0_2 {
    public G0_2 d = new G0_2();
    public boolean e;

    public void f() {
        G0_2 copy = new G0_2();
        copy.a.addAll(d.a);
        copy.c = d.c;
        d = copy;
    }

    public F0_2 i(I0_2 parameter) {
        if (e) {
            f();
            e = false;
        }
        d.a.add(parameter.a);
        return this;
    }

    public Object d() {
        e = true;
        return d;
    }
}
