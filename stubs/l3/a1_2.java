// Stand-in for the minified Google measurement service core: c = store, a = config store, g = serializer;
// i logs an event for an app id (kept in k), m/p clear/set a conditional user property (kept in j),
// n/r delete/set a user property (kept in h); static G = "component created" check.
package l3;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public class a1_2 {
    public final f0_2 o;
    public final m_2 c;
    public final a0_2 a = new a0_2();
    public final P_2 g = new P_2();
    public final HashMap<String, Object> h = new HashMap<>();
    public final HashMap<String, d_2> j = new HashMap<>();
    public final ArrayList<Pair<String, t_2>> k = new ArrayList<>();
    private final java.time.Clock clock = java.time.Clock.systemUTC();

    public a1_2(f0_2 service) {
        this.o = service;
        this.c = new m_2(service, this);
    }

    public static void G(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    /** The core is ready once its store is; this one is from the start. */
    public void b() {
        G(c);
    }

    public L_2 d() {
        return o.i;
    }

    public f1_2 P() {
        return o.l;
    }

    public Object J() {
        return clock;
    }

    public synchronized void i(t_2 event, String appId) {
        k.add(new Pair<>(appId, event));
    }

    public synchronized void m(d_2 property, h1 app) {
        j.remove(app.c + "/" + property.e.b);
    }

    public synchronized void p(d_2 property, h1 app) {
        j.put(app.c + "/" + property.e.b, property);
    }

    public synchronized void n(c1_2 property, h1 app) {
        h.remove(app.c + "/" + property.b);
    }

    public synchronized void r(c1_2 property, h1 app) {
        h.put(app.c + "/" + property.b, property.i());
    }
}
