// Stand-in for a minified name of com.squareup.picasso.Picasso: hands on to the real library.
package T4;

import com.squareup.picasso.Picasso;

public final class v_2 {
    private static final v_2 INSTANCE = new v_2();

    private v_2() {
    }

    /** get(). */
    public static v_2 d() {
        return INSTANCE;
    }

    /** load(String). */
    public A_2 e(String path) {
        return new A_2(Picasso.get().load(path));
    }
}
