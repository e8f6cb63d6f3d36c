// Stand-in for the minified Google measurement preferences (SharedPreferences "com.google.android.gms.
// measurement.prefs"): q() = the consent settings (a storage type is granted unless "consent_<TYPE>" is
// false); f = the stored app instance id ("app_instance_id"), n = set it (null removes it).
package l3;

import android.content.Context;
import android.content.SharedPreferences;

public class U_2 {
    public final SharedPreferences a;
    public final AppInstanceId f;

    public U_2(Context context) {
        this.a = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        this.f = new AppInstanceId();
    }

    public ConsentSettings q() {
        return new ConsentSettings();
    }

    public final class ConsentSettings {
        public boolean f(i_2 storageType) {
            return a.getBoolean("consent_" + storageType.name(), true);
        }
    }

    public final class AppInstanceId {
        public void n(String appInstanceId) {
            if (appInstanceId == null) {
                a.edit().remove("app_instance_id").commit();
            } else {
                a.edit().putString("app_instance_id", appInstanceId).commit();
            }
        }
    }
}
