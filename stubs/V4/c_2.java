// Stand-in for the minified name of kotlin.NotImplementedError (what Kotlin's TODO() throws; the real
// class is final, so this stands beside it with the same message).
package V4;

public class c_2 extends Error {
    public c_2() {
        super("An operation is not implemented: Not yet implemented");
    }
}
