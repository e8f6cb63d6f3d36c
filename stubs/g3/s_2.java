// Stand-in for the minified main-thread helper of the consent SDK (UMP): the main-looper Handler and
// the "must be on the main thread" check.
package g3;

import android.os.Handler;
import android.os.Looper;

public final class s_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called from the main thread.");
        }
    }
}
