// Stand-in for a minified R8-merged Runnable of the consent SDK (UMP), picked by kind: 4 = the
// consent-info update (requestConsentInfoUpdate's work on the client's executor). The update is local:
// it keeps the stored consent status, or when none is stored yet sets "required" (2) if the setting
// L_2.CONSENT_REQUIRED is true and "not required" (1) otherwise; a form is available only while consent
// is required. The success path is the app's own merged UMP job (TaskRunnable task 16).
package T1;

import android.content.SharedPreferences;

import app.async.tasks.TaskRunnable;

public final class n_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int f;
    public final boolean g;

    public n_2(Object client, Object activity, Object parameters, Object successListener, Object failureListener, int kind, boolean flag) {
        this.a = client;
        this.b = activity;
        this.c = parameters;
        this.d = successListener;
        this.e = failureListener;
        this.f = kind;
        this.g = flag;
    }

    @Override
    public void run() {
        if (f != 4) {
            throw new IllegalStateException("kind " + f);
        }
        g3.b_2 client = (g3.b_2) a;
        SharedPreferences store = (SharedPreferences) client.f;
        int status = store.getInt(g3.L_2.CONSENT_STATUS, 0);
        if (status == 0) {
            status = store.getBoolean(g3.L_2.CONSENT_REQUIRED, false) ? 2 : 1;
            store.edit().putInt(g3.L_2.CONSENT_STATUS, status).commit();
        }
        boolean formAvailable = status == 2;
        ((g3.h) client.g).b.set(formAvailable ? new g3.i_2() : null);
        // Form availability: 1 = available, 2 = unavailable (nothing to preload).
        new TaskRunnable(client, d, new A5.A_2(formAvailable ? 1 : 2), 16).run();
    }
}
