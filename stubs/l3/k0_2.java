// Stand-in for the minified Google measurement service binder (the IMeasurementService implementation):
// c = the service core; z hands an event for an app on to the core.
package l3;

public class k0_2 {
    public final a1_2 c;

    public k0_2(a1_2 core) {
        this.c = core;
    }

    public void z(t_2 event, h1 app) {
        c.b();
        c.i(event, app.c);
    }
}
