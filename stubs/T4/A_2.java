// Stand-in for the minified name of Picasso's RequestCreator: hands on to the real one. Field d is
// the error drawable that callers set directly; it is applied when the request goes into its view.
package T4;

import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

public final class A_2 {
    private final RequestCreator request;
    public int d;

    A_2(RequestCreator request) {
        this.request = request;
    }

    /** into(ImageView). */
    public void a(ImageView target) {
        if (d != 0) {
            request.error(d);
        }
        request.into(target);
    }

    /** placeholder(int). */
    public A_2 b(int placeholderResId) {
        request.placeholder(placeholderResId);
        return this;
    }
}
