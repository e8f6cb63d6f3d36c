// Stand-in for minified R8-merged Play Core request Runnables, picked by kind: 0 = requestUpdateInfo,
// 1 = completeUpdate (both on the update service client R3.k_2), 2 = run a request on the service
// connection (S3.p_2), failing its task when the request throws.
package R3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class g_2 implements Runnable {
    public final Object a;
    public final TaskCompletionSource b;
    public final Object c;
    public final Object d;
    public final int e;

    /** requestUpdateInfo(packageName). */
    public g_2(k_2 service, TaskCompletionSource task, String packageName, TaskCompletionSource result) {
        this.a = service;
        this.b = task;
        this.c = packageName;
        this.d = result;
        this.e = 0;
    }

    public g_2(Object target, TaskCompletionSource task, TaskCompletionSource result, Object argument, int kind) {
        this.a = target;
        this.b = task;
        this.c = result;
        this.d = argument;
        this.e = kind;
    }

    @Override
    public void run() {
        switch (e) {
            case 0:
                ((k_2) a).b((String) c, (TaskCompletionSource) d);
                return;
            case 1:
                ((k_2) a).c((String) d, (TaskCompletionSource) c);
                return;
            case 2:
                try {
                    ((Runnable) d).run();
                } catch (RuntimeException ex) {
                    b.trySetException(ex);
                }
                return;
            default:
                throw new IllegalStateException("kind " + e);
        }
    }
}
