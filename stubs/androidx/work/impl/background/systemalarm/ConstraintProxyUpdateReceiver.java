// Stand-in for androidx.work's ConstraintProxyUpdateReceiver (WorkManager is not served): on the
// "update proxies" broadcast it runs TaskRunnable task 7, which switches the constraint proxies.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.async.tasks.TaskRunnable;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static final String a = "WM-ConstrntProxyUpdtRecvr";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (!"androidx.work.impl.background.systemalarm.UpdateProxies".equals(action)) {
            J1.n_2.d().a(a, "Ignoring unknown action " + action);
            return;
        }
        new TaskRunnable(intent, context, goAsync(), 7).run();
    }
}
