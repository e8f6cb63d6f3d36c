// Stand-in for a minified R8-merged class: the bounds (lower, upper) of an androidx.core insets
// animation, and (kind 24) a consent-form load-success listener; a and c are the two held objects.
package a0;

public class a_2 implements V3.c_2.OnConsentFormLoadSuccessListener {
    public final Object a;
    public final int b;
    public final Object c;

    public a_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    /** Kind 24: show the loaded form on the activity (a), reporting its dismissal to c. */
    @Override
    public void onConsentFormLoadSuccess(V3.c_2 form) {
        if (b != 24) {
            throw new IllegalStateException("kind " + b);
        }
        form.show((android.app.Activity) a, (V3.c_2.OnConsentFormDismissedListener) c);
    }
}
