// Stand-in for the minified Google measurement logger: one writer per level (f error, i warning, k info,
// l debug, n verbose); s wraps an app id for a log line.
package l3;

import android.util.Log;

import com.google.android.gms.internal.ads.Ka;

public class L_2 {
    public final Ka f = new Ka(Log.ERROR);
    public final Ka i = new Ka(Log.WARN);
    public final Ka k = new Ka(Log.INFO);
    public final Ka l = new Ka(Log.DEBUG);
    public final Ka n = new Ka(Log.VERBOSE);

    public static J_2 s(String appId) {
        return appId == null ? null : new J_2(appId);
    }
}
