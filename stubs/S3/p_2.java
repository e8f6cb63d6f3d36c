// Stand-in for the minified Play Core service connection manager: a() = the handler requests run on.
// The local update service needs no binding; requests run later on the main looper.
package S3;

import android.os.Handler;
import android.os.Looper;

public final class p_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
