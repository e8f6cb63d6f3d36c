// Stand-in for the minified kotlin.jvm.internal.Lambda: hands on to the real class.
package h5;

import kotlin.jvm.internal.Lambda;

public abstract class g_2 extends Lambda {
    public g_2(int arity) {
        super(arity);
    }
}
