// Stand-in for the minified androidx.work PackageManagerHelper: a = enable or disable one of the app's
// components through the PackageManager.
package T1;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class g_2 {
    private static final String TAG = "WM-PackageManagerHelper";

    public static void a(Context context, Class<?> component, boolean enabled) {
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            J1.n_2.d().a(TAG, component.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            J1.n_2.d().a(TAG, component.getName() + " could not be " + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
