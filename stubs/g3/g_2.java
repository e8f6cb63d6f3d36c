// Stand-in for the minified ConsentForm implementation of the consent SDK (UMP), built by the kind-3
// factory of A5.g_2 from its providers. l marks a form loaded to be cached for later. Shown as a plain
// local dialog; either answer records the consent status "obtained" (3) in the store (c).
package g3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Handler;

import java.util.function.Supplier;

public class g_2 implements V3.c_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Supplier<?> g;
    public boolean l;

    public g_2(Object application, Object store, Object shared, Object handler, Object resources, Supplier<?> webClient) {
        this.b = application;
        this.c = store;
        this.d = shared;
        this.e = handler;
        this.f = resources;
        this.g = webClient;
    }

    /** load(successListener, failureListener): the local form needs nothing more, so it always loads. */
    public void a(V3.c_2.OnConsentFormLoadSuccessListener success, V3.c_2.OnConsentFormLoadFailureListener failure) {
        if (f == null) {
            failure.i(new K_2(3, "No available form can be built.").a());
            return;
        }
        ((Handler) e).post(() -> success.onConsentFormLoadSuccess(this));
    }

    @Override
    public void show(Activity activity, V3.c_2.OnConsentFormDismissedListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Consent")
                .setMessage("This app and its partners use your data to show ads. Do you agree?")
                .setPositiveButton("Consent", (shown, which) -> recordChoice())
                .setNegativeButton("Do not consent", (shown, which) -> recordChoice())
                .setCancelable(false)
                .create();
        dialog.setOnDismissListener(shown -> listener.a(null));
        dialog.show();
    }

    private void recordChoice() {
        ((SharedPreferences) c).edit().putInt(L_2.CONSENT_STATUS, 3).commit();
    }
}
