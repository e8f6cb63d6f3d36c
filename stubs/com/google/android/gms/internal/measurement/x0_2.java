// Stand-in for the minified Google measurement per-app remote config: l() = the size of its event-editing
// (EES) part (0 when there is none).
package com.google.android.gms.internal.measurement;

public class x0_2 {
    private final int eesSize;

    public x0_2(int eesSize) {
        this.eesSize = eesSize;
    }

    public int l() {
        return eesSize;
    }
}
