// Stand-in for the minified Google measurement client connection to the measurement service:
// a = the main object (f0_2), d = the connected service (null when not connected); v() restarts the idle
// disconnect timer (e counts the restarts).
package l3;

public class K0 {
    public final Object a;
    public D_2 d;
    public int e;

    public K0(f0_2 service, D_2 remoteService) {
        this.a = service;
        this.d = remoteService;
    }

    public void v() {
        e++;
    }
}
