// Stand-in for the minified Play Core logger: d = its tag; h formats a message under a tag, g logs one
// at info level under "PlayCore".
package A1;

import android.util.Log;

import java.util.Locale;

public final class a_2 {
    public final String d;

    public a_2(String tag) {
        this.d = tag;
    }

    public static String h(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }

    public void g(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", h(d, format, args));
        }
    }
}
