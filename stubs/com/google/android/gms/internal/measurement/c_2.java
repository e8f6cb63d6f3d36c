// Stand-in for the minified Google measurement event-editing (EES) state of one run: a = the event as it
// came, b = the event as it is now, c = events the run created.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class c_2 {
    public b_2 a;
    public b_2 b;
    public final ArrayList c = new ArrayList();
}
