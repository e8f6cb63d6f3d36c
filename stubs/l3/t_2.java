// Stand-in for the minified Google measurement EventParcel: c = name, d = parameters, e = origin,
// f = time (ms).
package l3;

public class t_2 {
    public final String c;
    public final s_2 d;
    public final String e;
    public final long f;

    public t_2(String name, s_2 parameters, String origin, long timeMillis) {
        this.c = name;
        this.d = parameters;
        this.e = origin;
        this.f = timeMillis;
    }

    @Override
    public String toString() {
        return "origin=" + e + ",name=" + c + ",params=" + d;
    }
}
