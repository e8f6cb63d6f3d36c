// Stand-in for the minified consent-form sub-component of the consent SDK (UMP): holds the component graph.
package g3;

public class c_2 {
    public final b_2 a;

    public c_2(b_2 graph) {
        this.a = graph;
    }
}
