/*
 * Robolectric runs of TaskRunnable's WorkManager cases. future returns a U1.k_2 that is already
 * completed, either with a value or with an exception. worker wraps an S1.i_2 with id "id" and a
 * ListenableWorker whose startWork returns the given future. The tests check what each run leaves
 * on listeners, futures, the dispatcher, the work manager or the package manager.
 */
package app.async.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TaskRunnable's WorkManager jobs: cases 4, 5, 6, 7, 11, 12. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableWorkManagerTest {
    private static U1.k_2 future(Object value, Exception error) {
        U1.k_2 future = new U1.k_2();
        if (error == null) {
            future.set(value);
        } else {
            future.k(error);
        }
        return future;
    }

    private static K1.m_2 worker(U1.k_2 started) {
        return new K1.m_2(new S1.i_2("id", "Cls", null), new ListenableWorker() {
            public U1.k_2 startWork() { return started; }
        });
    }

    @Test
    public void futureListenerReportsTheResultOrAReschedule_4() {
        List<String> got = new ArrayList<>();
        K1.b_2 listener = (id, reschedule) -> got.add(id + "=" + reschedule);
        // A future completed with false must report "a=false". A future completed with an
        // exception must report true for "b".
        new TaskRunnable(listener, "a", future(false, null), 4).run();
        new TaskRunnable(listener, "b", future(null, new Exception()), 4).run();
        assertEquals(List.of("a=false", "b=true"), got);
    }

    @Test
    public void workerStartsAndItsFutureBecomesTheResult_5() throws Exception {
        U1.k_2 inner = new U1.k_2(), result = new U1.k_2();
        K1.m_2 worker = worker(inner);
        // The first argument is an already completed future. After run, the worker's t must be the
        // very future that startWork returned. Completing that inner future with "ok" must then
        // complete result with the same value.
        new TaskRunnable(future(null, null), result, worker, 5).run();
        assertSame(inner, worker.t);
        inner.set("ok");
        assertEquals("ok", result.get());
    }

    @Test
    public void workerResultIsKeptThenTheWorkFinishes_6() throws Exception {
        J1.m_2 success = new J1.m_2("Success", null);
        K1.m_2 ok = worker(null), failed = worker(null);
        // The value of the successful future must end up in ok.o, while the failed future leaves
        // failed.o null.
        new TaskRunnable(future(success, null), "job", ok, 6).run();
        new TaskRunnable(future(null, new Exception()), "job", failed, 6).run();
        assertSame(success, ok.o.get());
        assertNull(failed.o.get());
    }

    @Test
    public void updateProxiesBroadcastSwitchesTheConstraintReceivers_7() {
        Context context = RuntimeEnvironment.getApplication();
        String action = "androidx.work.impl.background.systemalarm.UpdateProxies";
        // The receiver is registered by hand, and the broadcast is limited to this package. After
        // the looper runs, the two proxies sent true must read 1 (PackageManager's
        // COMPONENT_ENABLED_STATE_ENABLED). The two not mentioned must read 2
        // (COMPONENT_ENABLED_STATE_DISABLED).
        context.registerReceiver(new ConstraintProxyUpdateReceiver(), new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName())
                .putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true).putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true));
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> states = new ArrayList<>();
        for (String proxy : new String[] {"BatteryNotLow", "BatteryCharging", "StorageNotLow", "NetworkState"}) {
            // For example, BatteryNotLow gives
            // androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy.
            String name = action.replace("UpdateProxies", "ConstraintProxy$") + proxy + "Proxy";
            states.add(context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name)));
        }
        assertEquals(List.of(1, 2, 2, 1), states);
    }

    @Test
    public void foregroundDispatcherTracksOnlySpecsWithConstraints_11() {
        WorkDatabase db = new WorkDatabase();
        S1.i_2 constrained = new S1.i_2("c", "W", "charging");
        // Spec c has a constraint string, p has none, and "unknown" is never inserted. Only c may
        // appear in dispatcher.h and dispatcher.j.a, and the other two ids must pass through run
        // without failing.
        db.n().insertWorkSpec(constrained);
        db.n().insertWorkSpec(new S1.i_2("p", "W", null));
        R1.a_2 dispatcher = new R1.a_2();
        for (String id : new String[] {"c", "p", "unknown"}) {
            new TaskRunnable(db, id, dispatcher, 11).run();
        }
        assertEquals(Map.of("c", constrained), dispatcher.h);
        assertEquals(List.of(constrained), dispatcher.j.a);
    }

    @Test
    public void startWorkGoesToTheProcessor_12() {
        K1.l_2 workManager = new K1.l_2();
        c3.e_2 extras = new c3.e_2();
        // assertSame checks that the exact extras object reaches workManager.f.a under the work
        // id.
        new TaskRunnable(workManager, "id", extras, 12).run();
        assertSame(extras, workManager.f.a.get("id"));
    }
}
