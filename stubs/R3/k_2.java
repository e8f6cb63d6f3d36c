// Stand-in for the minified Play Core update service client (AppUpdateService), local: the update info
// comes from the installed package and the setting "availableVersionCode" (int) in the SharedPreferences
// file "PlayCoreAppUpdate": an update is offered while it is above the installed version code and above
// "installedVersionCode" (the last update completed here). Starting the offered flow (sending the info's
// PendingIntent) downloads it: install states PENDING (1), DOWNLOADING (2), DOWNLOADED (11) go to the
// registered listeners; completeUpdate then reports INSTALLING (3) and INSTALLED (4) and records the
// version as installed. a = the service connection, e = the service's logger.
package R3;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.pm.PackageInfoCompat;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

import java.io.File;

public final class k_2 {
    public static final A1.a_2 e = new A1.a_2("AppUpdateService");
    public static final String SETTINGS = "PlayCoreAppUpdate";
    public static final String AVAILABLE_VERSION_CODE = "availableVersionCode";
    public static final String INSTALLED_VERSION_CODE = "installedVersionCode";
    private static final String EXTRA_VERSION_CODE = "versionCode";

    public final S3.p_2 a;
    private final Context context;
    private final d_2.Registry listeners;
    private final String flowAction;
    /** Install status of the update this client works on; 0 while no flow has started. */
    private int installStatus;
    private int flowVersionCode;

    public k_2(Context context, d_2.Registry listeners) {
        this.context = context;
        this.listeners = listeners;
        this.a = new S3.p_2();
        this.flowAction = context.getPackageName() + ".playcore.START_UPDATE_FLOW";
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                startFlow(intent.getIntExtra(EXTRA_VERSION_CODE, 0));
            }
        };
        IntentFilter filter = new IntentFilter(flowAction);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private SharedPreferences settings() {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    }

    private boolean inProgress() {
        return installStatus == 1 || installStatus == 2 || installStatus == 11 || installStatus == 3;
    }

    /** requestUpdateInfo(packageName). */
    synchronized void b(String packageName, TaskCompletionSource result) {
        long installed;
        try {
            installed = PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException ex) {
            result.trySetException(new InstallException(-4));
            return;
        }
        int available = settings().getInt(AVAILABLE_VERSION_CODE, 0);
        int completed = settings().getInt(INSTALLED_VERSION_CODE, 0);
        int availability;
        if (inProgress()) {
            availability = 3;
        } else {
            availability = available > Math.max(installed, completed) ? 2 : 1;
        }
        PendingIntent immediate = availability == 2 ? flowIntent(packageName, 1, available) : null;
        PendingIntent flexible = availability == 2 ? flowIntent(packageName, 0, available) : null;
        result.trySetResult(new a_2(packageName, availability, installStatus, available, immediate, flexible));
    }

    private PendingIntent flowIntent(String packageName, int updateType, int versionCode) {
        Intent intent = new Intent(flowAction).setPackage(packageName).putExtra(EXTRA_VERSION_CODE, versionCode);
        return PendingIntent.getBroadcast(context, updateType, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The update flow was started: the offered version downloads. */
    synchronized void startFlow(int versionCode) {
        if (inProgress() || versionCode <= settings().getInt(INSTALLED_VERSION_CODE, 0)) {
            return;
        }
        flowVersionCode = versionCode;
        long total = new File(context.getApplicationInfo().sourceDir == null ? "" : context.getApplicationInfo().sourceDir).length();
        report(1, 0, total);
        report(2, total / 2, total);
        report(11, total, total);
    }

    /** completeUpdate(packageName). */
    synchronized void c(String packageName, TaskCompletionSource result) {
        if (installStatus != 11) {
            result.trySetException(new InstallException(-7));
            return;
        }
        report(3, 0, 0);
        settings().edit().putInt(INSTALLED_VERSION_CODE, flowVersionCode).commit();
        report(4, 0, 0);
        result.trySetResult(null);
    }

    private void report(int status, long downloaded, long total) {
        installStatus = status;
        T3.b_2 state = new T3.b_2(status, downloaded, total, 0, context.getPackageName());
        a.a().post(() -> listeners.c(state));
    }
}
