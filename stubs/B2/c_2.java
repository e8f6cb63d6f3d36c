// Stand-in for the minified AdMob executors: a = background pool, b = background executor service.
package B2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class c_2 {
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "AdWorker");
        thread.setDaemon(true);
        return thread;
    };

    public static final ExecutorService a = Executors.newCachedThreadPool(DAEMON);
    public static final ExecutorService b = Executors.newSingleThreadExecutor(DAEMON);
}
