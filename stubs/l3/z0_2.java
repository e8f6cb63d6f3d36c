// Stand-in for the minified Google measurement network helper: a = the main object (f0_2).
package l3;

public class z0_2 {
    public final Object a;

    public z0_2(f0_2 service) {
        this.a = service;
    }
}
