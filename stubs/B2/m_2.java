// Stand-in for the minified AdMob client logger.
package B2;

import android.util.Log;

public class m_2 {
    private static final String TAG = "Ads";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void j(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void k(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
