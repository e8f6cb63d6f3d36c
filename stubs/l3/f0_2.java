// Stand-in for the minified main object of Google measurement (Firebase Analytics): h = preferences,
// i = logger, j = worker, l = utils, m = log formatter, p = frontend; static h/i/j = "component created" checks.
package l3;

import android.content.Context;

public class f0_2 {
    public U_2 h;
    public L_2 i;
    public e0_2 j;
    public f1_2 l;
    public Formatter m;
    public x0_2 p;

    public f0_2(Context context) {
        this.i = new L_2();
        this.j = new e0_2();
        this.l = new f1_2(this);
        this.m = new Formatter();
        this.h = new U_2(context);
        this.p = new x0_2();
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void h(Object component) {
        check(component);
    }

    public static void i(Object component) {
        check(component);
    }

    public static void j(Object component) {
        check(component);
    }

    /** How names and app ids appear in log lines. */
    public static final class Formatter {
        public String d(String appId) {
            return appId;
        }

        public String e(String parameterName) {
            return parameterName;
        }
    }
}
