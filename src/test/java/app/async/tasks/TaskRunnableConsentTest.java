/*
 * Robolectric runs of TaskRunnable's cases 15 and 16. The handler factory builds g3.u_2 objects
 * that run on the calling thread and log each call as answer, action and argument x. Depending on
 * their answer string, they then throw, decline or accept. Test 16 gives a g3.b_2 a loader taken
 * from the shared graph and a Handler that only collects posted callbacks.
 */
package app.async.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galtario.ceramahsyekhalijaber.activity.MainActivityWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TaskRunnable's consent (UMP) jobs: cases 15 and 16. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableConsentTest {
    private static g3.u_2 handler(List<String> calls, String answer) {
        return new g3.u_2() {
            // The executor runs each handler call at once inside run, so calls can be checked
            // right after run returns.
            public Executor a() { return Runnable::run; }
            public boolean b(String action, JSONObject arguments) {
                calls.add(answer + " " + action + " " + arguments.optInt("x"));
                if (answer.equals("throws")) {
                    throw new IllegalStateException();
                }
                return answer.equals("yes");
            }
        };
    }

    @Test
    public void actionGoesToTheHandlersInOrderUntilOneHandlesIt_15() {
        List<String> calls = new ArrayList<>();
        g3.u_2[] handlers = {handler(calls, "throws"), handler(calls, "no"), handler(calls, "yes"), handler(calls, "never")};
        // The first run carries unparseable JSON and must reach no handler. The second run, with
        // x=1, reaches the handlers in order and arrives with the action lowercased. The throwing
        // handler does not stop the chain and "no" passes it on. "yes" ends it, so "never" is not
        // called.
        new TaskRunnable("Dismiss", "{not json", handlers, 15).run();
        new TaskRunnable("Dismiss", "{\"x\":1}", handlers, 15).run();
        assertEquals(List.of("throws dismiss 1", "no dismiss 1", "yes dismiss 1"), calls);
    }

    @Test
    public void consentUpdatePostsTheListenerAndPreloadsAForm_16() {
        g3.b_2 graph = g3.b_2.c(RuntimeEnvironment.getApplication());
        g3.h loader = (g3.h) ((g3.F_2) graph.g).a_6();
        loader.b.set(new g3.i_2());
        List<Runnable> posted = new ArrayList<>();
        g3.b_2 client = new g3.b_2();
        client.g = loader;
        client.d = new Handler(Looper.getMainLooper()) { // keeps what is posted, so the app's listener is not run
            public boolean sendMessageAtTime(Message message, long uptimeMillis) { return posted.add(message.getCallback()); }
        };
        MainActivityWrapper listener = new MainActivityWrapper(null);
        // With A5.A_2(2), loader.c must stay null. With A5.A_2(1), loader.c must hold a g3.g_2
        // with l set, and the second posted callback must be an A2.a_2 carrying the listener.
        new TaskRunnable(client, listener, new A5.A_2(2), 16).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(loader.c.get());
        new TaskRunnable(client, listener, new A5.A_2(1), 16).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((g3.g_2) loader.c.get()).l);
        assertSame(listener, ((A2.a_2) posted.get(1)).a);
    }
}
