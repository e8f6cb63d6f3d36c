// Stand-in for the minified AdMob tagging-library JavaScript bridge: its context and its WebView.
package app.async.tasks;

import android.content.Context;
import android.webkit.WebView;

public class a_2 {
    public final Context a;
    public final WebView b;

    public a_2(Context context, WebView webView) {
        this.a = context;
        this.b = webView;
    }
}
