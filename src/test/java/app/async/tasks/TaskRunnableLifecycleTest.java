/*
 * Robolectric runs of TaskRunnable's main-looper cases. Callback records each lifecycle call as a
 * string, and onCreate also records the "v" value of the bundle it gets. Tests 13 and 14 set a
 * fragment's field d by hand, add the callback, then idle the main looper before checking the
 * recorded calls. Test 8 checks that nothing reaches the consumer until the main looper is idled.
 */
package app.async.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.api.internal.y_2;

import java.io.IOException;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TaskRunnable's main-looper jobs: the lifecycle replay of cases 13 and 14, the reply of case 8. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableLifecycleTest {
    static class Callback extends LifecycleCallback {
        final List<String> calls = new ArrayList<>();

        Callback(LifecycleFragment fragment) {
            super(fragment);
        }

        @Override
        public void onCreate(Bundle saved) { calls.add("create " + (saved == null ? null : saved.getString("v"))); }
        @Override
        public void onStart() { calls.add("start"); }
        @Override
        public void onResume() { calls.add("resume"); }
        @Override
        public void onStop() { calls.add("stop"); }
        @Override
        public void onDestroy() { calls.add("destroy"); }
    }

    @Test
    public void callbackAddedToAResumedFragmentIsReplayedWithItsSavedState_13() {
        com.google.android.gms.common.api.internal.x_2 fragment = new com.google.android.gms.common.api.internal.x_2(null);
        Bundle saved = new Bundle();
        saved.putString("v", "1");
        // d is 3 and e holds a bundle under the callback's key. The replay must hand that inner
        // bundle to onCreate and record only create, start and resume.
        fragment.d = 3;
        fragment.e = new Bundle();
        fragment.e.putBundle("key", saved);
        Callback callback = new Callback(fragment);
        fragment.addCallback("key", callback);
        // Idling runs whatever addCallback posted to the main looper before the calls are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("create 1", "start", "resume"), callback.calls);
    }

    @Test
    public void callbackAddedToADestroyedFragmentSeesTheWholeLifecycle_14() {
        y_2 fragment = new y_2(null);
        // With d at 5 and no saved bundle, all five calls are expected, and onCreate receives
        // null.
        fragment.d = 5;
        Callback callback = new Callback(fragment);
        fragment.addCallback("key", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("create null", "start", "resume", "stop", "destroy"), callback.calls);
    }

    @Test
    public void callableResultOrNullIsPostedToTheConsumer_8() {
        List<Object> got = new ArrayList<>();
        Handler main = new Handler(Looper.getMainLooper());
        // One callable returns "font" and the other throws IOException. The list is still empty
        // before idling, so both results travel through the main handler, and the failure arrives
        // as null.
        new TaskRunnable(new g_2(() -> "font"), (androidx.core.util.Consumer<Object>) got::add, main, 8).run();
        new TaskRunnable(new g_2(() -> {
            throw new IOException();
        }), (androidx.core.util.Consumer<Object>) got::add, main, 8).run();
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("font", null), got);
    }
}
