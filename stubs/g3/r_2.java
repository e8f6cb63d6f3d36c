// Stand-in for the minified executor of the consent SDK (UMP) that runs consent-info requests; the
// local request is small, so it runs later on the main looper.
package g3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class r_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
