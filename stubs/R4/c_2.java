// Stand-in for the minified Firebase Messaging NotificationParams (merged class; the Bundle form
// reads a message's notification keys). The (Object, int) form: kind 25 = a consent SDK (UMP) Dagger
// factory that provides the application's default SharedPreferences; d also holds the
// AppMeasurementJobService (an l3.O0_2) for the measurement upload job.
package R4;

import android.content.Context;
import android.os.Bundle;

import java.util.function.Supplier;

public class c_2 implements Supplier<Object> {
    public final Bundle a;
    public final Object d;
    public final int e;

    public c_2(Bundle data) {
        this.a = new Bundle(data);
        this.d = null;
        this.e = 0;
    }

    public c_2(Object held, int kind) {
        this.a = null;
        this.d = held;
        this.e = kind;
    }

    public Object a_6() {
        if (e == 25) {
            Context context = (Context) ((Supplier<?>) d).get();
            return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        throw new IllegalStateException("kind " + e);
    }

    @Override
    public Object get() {
        return a_6();
    }

    /** isNotification: the message carries a notification part ("gcm.n.e" = "1", or its legacy key). */
    public static boolean G(Bundle data) {
        return "1".equals(data.getString("gcm.n.e"))
                || "1".equals(data.getString("gcm.notification.e"));
    }

    /** The value of a "gcm.n." key, falling back to its legacy "gcm.notification." spelling. */
    public String getString(String key) {
        String value = a.getString(key);
        if (value == null && !a.containsKey(key) && key.startsWith("gcm.n.")) {
            value = a.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }
}
