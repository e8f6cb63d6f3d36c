// Stand-in for a minified name of com.squareup.picasso.Picasso: hands on to the real library.
package picasso;

import com.squareup.picasso.RequestCreator;

public final class Picasso {
    private static final Picasso INSTANCE = new Picasso();

    private Picasso() {
    }

    public static Picasso get() {
        return INSTANCE;
    }

    public RequestCreator load(String path) {
        return com.squareup.picasso.Picasso.get().load(path);
    }

    public RequestCreator load(int resourceId) {
        return com.squareup.picasso.Picasso.get().load(resourceId);
    }
}
