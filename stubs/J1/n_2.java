// Stand-in for the minified androidx.work.Logger: d() = the logger; a = debug, f = info, b = error.
// Lines go to android.util.Log.
package J1;

import android.util.Log;

public final class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 d() {
        return INSTANCE;
    }

    private void write(int priority, String tag, String message, Throwable[] throwables) {
        Throwable throwable = throwables.length > 0 ? throwables[0] : null;
        Log.println(priority, tag, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }

    public void a(String tag, String message, Throwable... throwables) {
        write(Log.DEBUG, tag, message, throwables);
    }

    public void f(String tag, String message, Throwable... throwables) {
        write(Log.INFO, tag, message, throwables);
    }

    public void b(String tag, String message, Throwable... throwables) {
        write(Log.ERROR, tag, message, throwables);
    }
}
