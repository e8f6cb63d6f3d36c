// Stand-in for the minified Google measurement EventParam message: name and one value (string, integer
// or double); p() = a new builder.
package com.google.android.gms.internal.measurement;

public class J0_2 {
    public String a;
    public String b;
    public Long c;
    public Double d;

    public static I0_2 p() {
        return new I0_2();
    }
}
