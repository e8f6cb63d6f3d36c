// Stand-in for minified R8-merged Dagger factories of the consent SDK (UMP), picked by kind:
// 3 = the ConsentForm factory, 4 = the form's web-client factory (a WebView on the application context).
package A5;

import android.content.Context;
import android.webkit.WebView;

import java.util.function.Supplier;

public final class g_2 implements Supplier<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int g;

    public g_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = fifth;
        this.f = sixth;
        this.g = kind;
    }

    private static Object get(Object provider) {
        return ((Supplier<?>) provider).get();
    }

    public Object a_6() {
        switch (g) {
            case 3:
                return new g3.g_2(get(a), get(b), get(c), get(d), get(e), (Supplier<?>) f);
            case 4:
                return new WebView((Context) get(a));
            default:
                throw new IllegalStateException("kind " + g);
        }
    }

    @Override
    public Object get() {
        return a_6();
    }
}
