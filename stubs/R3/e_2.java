// Stand-in for the minified Play Core context module that the in-app update manager is built from:
// it holds the (application) context.
package R3;

import android.content.Context;

public class e_2 {
    public final Context a;
    public final boolean b;

    public e_2(Context context, boolean flag) {
        this.a = context;
        this.b = flag;
    }
}
