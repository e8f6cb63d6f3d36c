// Stand-in for a minified R8-merged Runnable (moved into this package): hands the response of the
// Google measurement network GET (TaskRunnable task 22) to its callback, an l3.W_2 in the task's tertiary.
package androidx.fragment.app;

import java.io.IOException;
import java.util.Map;

import app.async.tasks.TaskRunnable;

public final class q0_2 implements Runnable {
    private final TaskRunnable task;
    private final int responseCode;
    private final IOException error;
    private final byte[] body;
    private final Map headers;

    public q0_2(TaskRunnable task, int responseCode, IOException error, byte[] body, Map headers) {
        this.task = task;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        ((l3.W_2) task.tertiary).a(responseCode, error, body, headers);
    }
}
