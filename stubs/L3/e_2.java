// Stand-in for the minified AdMob WebView utility: D = the app's CookieManager, or null when WebView is
// not available. a, when set, is used instead of the system CookieManager.
package L3;

import android.webkit.CookieManager;

public final class e_2 {
    public static volatile CookieManager a;

    public static CookieManager D() {
        if (a != null) {
            return a;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable t) {
            return null;
        }
    }
}
