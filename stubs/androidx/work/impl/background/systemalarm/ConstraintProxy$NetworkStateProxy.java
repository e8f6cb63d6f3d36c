// Stand-in for androidx.work's ConstraintProxy.NetworkStateProxy receiver (WorkManager is not served), named by its
// binary name; only its class is used, to switch it on or off.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConstraintProxy$NetworkStateProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
