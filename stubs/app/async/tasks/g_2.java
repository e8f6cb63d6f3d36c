// Stand-in for the minified Callable that androidx.core's RequestExecutor runs (e.g. a font request):
// hands on to the work it wraps.
package app.async.tasks;

import java.util.concurrent.Callable;

public class g_2 implements Callable<Object> {
    private final Callable<?> work;

    public g_2(Callable<?> work) {
        this.work = work;
    }

    @Override
    public Object call() throws Exception {
        return work.call();
    }
}
