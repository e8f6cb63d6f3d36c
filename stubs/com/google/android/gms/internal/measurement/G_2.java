// Stand-in for the minified Google measurement event-editing (EES) runner: c = the state of the last run;
// b runs the app's program (a function given here) on one event: true when the program applied to it.
// A program that fails gives Y_2.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.function.Predicate;

public class G_2 {
    public final c_2 c = new c_2();
    private final Predicate<c_2> program;

    public G_2(Predicate<c_2> program) {
        this.program = program;
    }

    public boolean b(b_2 event) throws Y_2 {
        c.a = event;
        c.b = new b_2(event.a, event.b, new HashMap(event.c));
        c.c.clear();
        try {
            return program.test(c);
        } catch (RuntimeException e) {
            throw new Y_2("EES program failed on " + event.a, e);
        }
    }
}
