// Stand-in for the minified androidx.work WorkSpec: a = id, c = worker class name, d = its constraints
// (null when it has none); b() = hasConstraints.
package S1;

public class i_2 {
    public final String a;
    public final String c;
    public final Object d;

    public i_2(String id, String workerClassName, Object constraints) {
        this.a = id;
        this.c = workerClassName;
        this.d = constraints;
    }

    public boolean b() {
        return d != null;
    }
}
