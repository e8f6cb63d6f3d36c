package app.service;

import R3.e_2;

import android.content.Context;

/**
 * Lazily builds one e_2 and returns the cached object on later calls. The null check and the
 * creation both run under the INSTANCE lock, so concurrent first calls create only one.
 */
public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    public e_2 cachedService;

    public SharedInstance() { cachedService = null; }

    public static e_2 getInstance(Context context) {
        synchronized(INSTANCE) {
            if (INSTANCE.cachedService == null) {
                // When it is non-null, the application context is passed instead of the caller's,
                // so the long-lived cached object holds that. Otherwise the given context is used.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }

                INSTANCE.cachedService = new e_2(context, false);
            }

            return INSTANCE.cachedService;
        }
    }
}
