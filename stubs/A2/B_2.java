// Stand-in for a minified R8-merged class: static x = AdMob QueryInfo.generate (runs the generation job,
// TaskRunnable task 3, at once); the (Object, int) form holds d (kind 20: the consent-form failure
// listener's target; the measurement error-event callback: the service core l3.a1_2).
package A2;

import android.content.Context;

import app.async.tasks.TaskRunnable;

public class B_2 implements V3.c_2.OnConsentFormLoadFailureListener {
    public final Object d;
    public final int e;

    public B_2(Object held, int kind) {
        this.d = held;
        this.e = kind;
    }

    /** Kind 20: onConsentFormLoadFailure hands the error to the form's dismissal listener (d). */
    @Override
    public void i(V3.b_2 formError) {
        if (e != 20) {
            throw new IllegalStateException("kind " + e);
        }
        ((V3.c_2.OnConsentFormDismissedListener) d).a(formError);
    }

    public static void x(Context context, r2.f_2 request, J2.a_2 callback) {
        new TaskRunnable(context, request, callback, 3).run();
    }
}
