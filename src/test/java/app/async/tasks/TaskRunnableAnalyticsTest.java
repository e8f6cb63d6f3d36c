/*
 * Robolectric runs of TaskRunnable's Firebase cases 9 and 17 to 27. Most tests use one object
 * chain built per test instance: a service on the application context, a core over it, a binder
 * over that core, and an h1 for package "pkg". Each test runs a case, sometimes twice with one
 * input changed. It then reads the state left on the core, the service, small recording
 * implementations of l3 interfaces, or lists the lambdas fill.
 */
package app.async.tasks;

import static org.junit.Assert.*;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Pair;

import com.google.android.gms.internal.measurement.b_2;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import l3.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TaskRunnable's Firebase jobs: analytics service and client (cases 17-27), cloud-messaging ack (case 9). */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableAnalyticsTest {
    /**
     * JUnit creates a new instance for every test method, so each test starts from a new chain.
     * Each field wraps the one declared before it, so the declaration order matters.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final f0_2 service = new f0_2(context);
    private final a1_2 core = new a1_2(service);
    private final k0_2 binder = new k0_2(core);
    private final h1 app = new h1("pkg", "gmp");

    /**
     * B3 always answers "iid" and L0 keeps the bundle it receives in sent; tests 23 to 25 read
     * these.
     */
    static class Remote implements l3.D_2 {
        Bundle sent;

        public String B3(h1 app) { return "iid"; }
        public void L0(Bundle parameters, h1 app) { sent = parameters; }
    }

    /**
     * Counts calls of b in finished, which test 26 expects to be exactly one.
     */
    public static class JobService extends Service implements l3.O0_2 {
        int finished;

        public IBinder onBind(Intent intent) { return null; }
        public void b(JobParameters parameters) { finished++; }
    }

    private List<String> logged() {
        List<String> events = new ArrayList<>();
        core.k.forEach(e -> events.add(e.first + ":" + e.second.c + "@" + e.second.f));
        return events;
    }

    /**
     * After run the latch must be open. The request appended to messenger.b must carry the
     * messenger's previous counter a, which itself must have risen by one, with 2 as its b. Its
     * bundle must hold the message id under google.message_id, the product id 7 and
     * supports_message_handled set to true.
     */
    @Test
    public void messageHandledAckIsSentThenTheLatchOpens_9() {
        P2.n_2 messenger = P2.n_2.c(context);
        int id = messenger.a, sent = messenger.b.size();
        CountDownLatch latch = new CountDownLatch(1);
        Intent message = new Intent().putExtra("message_id", "m1").putExtra("google.product_id", 7);
        new TaskRunnable(context, new P2.a_2(message), latch, 9).run();
        P2.l_2 request = messenger.b.get(sent);
        assertEquals(List.of(0L, id, id + 1, 2), List.of(latch.getCount(), request.a, messenger.a, request.b));
        assertEquals(List.of("m1", 7, true), List.of(request.c.getString("google.message_id"), request.c.getInt("google.product_id"),
                request.c.getBoolean("supports_message_handled")));
    }

    /**
     * The blob stored for pkg must start with a long 0 and then an int 2 for three given entries,
     * one of them an int array. The caller's bundle is checked to still hold all three entries.
     */
    @Test
    public void defaultEventParametersAreSavedForTheApp_17() throws Exception {
        Bundle parameters = new Bundle();
        parameters.putString("s", "v");
        parameters.putInt("n", 5);
        parameters.putIntArray("unstorable", new int[1]);
        new TaskRunnable(binder, "pkg", parameters).run();
        try (Cursor row = core.c.D().rawQuery("SELECT parameters FROM default_event_params WHERE app_id = 'pkg'", null)) {
            assertTrue(row.moveToFirst());
            DataInputStream blob = new DataInputStream(new ByteArrayInputStream(row.getBlob(0)));
            assertEquals(List.of(0L, 2), List.of(blob.readLong(), blob.readInt()));
        }
        assertEquals(3, parameters.size());
    }

    /**
     * The second run passes a null value: "pkg/p" must be in core.j after the first run, and
     * core.j must be empty after the second.
     */
    @Test
    public void conditionalUserPropertyIsSetThenCleared_18() {
        new TaskRunnable(new l3.d_2(new c1_2("p", "v")), app, binder, 18).run();
        assertTrue(core.j.containsKey("pkg/p"));
        new TaskRunnable(new l3.d_2(new c1_2("p", null)), app, binder, 18).run();
        assertTrue(core.j.isEmpty());
    }

    /**
     * The first run has no program stored for pkg. The second run stores entries under pkg in
     * core.a.h and core.a.j. The stored lambda records the event name it sees, replaces the
     * state's event with "error" at 7 and adds "session_start" at 8. Expected log: _cmpx@5 from
     * the first run, then _err@7 and _s@8 from the second, and the lambda must have seen the name
     * _cmpx.
     */
    @Test
    public void referrerCampaignIsRenamedThenEditedByTheEventProgram_19() {
        Bundle parameters = new Bundle();
        parameters.putString("_cis", "referrer API");
        t_2 campaign = new t_2("_cmp", new s_2(parameters), "app", 5);
        new TaskRunnable(campaign, app, binder, 19).run();
        List<String> seen = new ArrayList<>();
        core.a.h.put("pkg", new com.google.android.gms.internal.measurement.x0_2(1));
        core.a.j.put("pkg", new com.google.android.gms.internal.measurement.G_2(state -> {
            seen.add(state.a.a);
            state.b = new b_2("error", 7, new HashMap());
            state.c.add(new b_2("session_start", 8, new HashMap()));
            return true;
        }));
        new TaskRunnable(campaign, app, binder, 19).run();
        assertEquals(List.of("_cmpx"), seen);
        assertEquals(List.of("pkg:_cmpx@5", "pkg:_err@7", "pkg:_s@8"), logged());
    }

    /**
     * The event's own app field is "app", yet the logged pair must carry "other", the id passed to
     * the runnable.
     */
    @Test
    public void eventIsLoggedUnderTheGivenAppId_20() {
        t_2 event = new t_2("e", new s_2(new Bundle()), "app", 1);
        new TaskRunnable(event, "other", binder, 20).run();
        assertEquals(Pair.create("other", event), core.k.get(0));
    }

    /**
     * Setting 5L must store it under "pkg/u" in core.h, and the null value of the second run must
     * leave core.h empty.
     */
    @Test
    public void userPropertyIsSetThenDeleted_21() {
        new TaskRunnable(new c1_2("u", 5L), app, binder, 21).run();
        assertEquals(5L, core.h.get("pkg/u"));
        new TaskRunnable(new c1_2("u", null), app, binder, 21).run();
        assertTrue(core.h.isEmpty());
    }

    /**
     * A local HttpServer on a free port answers 200 for /ok and 404 for any other path, always
     * with the 5-byte body "hello". Each callback call is recorded as code, error and body. The
     * 200 call must have no error and the body text. The 404 call must carry a
     * FileNotFoundException naming the path and a null body. The server is stopped in finally, so
     * a failing run does not leave it listening.
     */
    @Test
    public void httpGetHandsStatusAndBodyOrErrorToTheCallback_22() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 404, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        server.start();
        List<String> got = new ArrayList<>();
        try {
            for (String path : new String[] {"/ok", "/missing"}) {
                new TaskRunnable(new l3.z0_2(service), "appId", new URL("http://localhost:" + server.getAddress().getPort() + path),
                        (code, error, body, headers) -> got.add(code + " " + error + " " + (body == null ? null : new String(body)))).run();
            }
        } finally {
            server.stop(0);
        }
        assertEquals("200 null hello", got.get(0));
        assertTrue(got.get(1), got.get(1).matches("404 java.io.FileNotFoundException: .*/missing null"));
    }

    /**
     * With no consent flag stored, the first run must copy "iid" into the reference, service.p.g
     * and the app_instance_id preference, and leave client.e at 1. Storing
     * consent_ANALYTICS_STORAGE as false before the second run must instead leave all three null.
     * commit writes synchronously, so the flag is in place before that run starts.
     */
    @Test
    public void appInstanceIdIsFetchedIntoTheReferenceUnlessConsentIsDenied_23() {
        AtomicReference<String> reference = new AtomicReference<>("old");
        K0 client = new K0(service, new Remote());
        new TaskRunnable(reference, app, client, 23).run();
        assertEquals(Arrays.asList("iid", "iid", "iid", 1), Arrays.asList(reference.get(), service.p.g.get(),
                service.h.a.getString("app_instance_id", null), client.e));
        service.h.a.edit().putBoolean("consent_ANALYTICS_STORAGE", false).commit();
        new TaskRunnable(reference, app, client, 23).run();
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(reference.get(), service.p.g.get(),
                service.h.a.getString("app_instance_id", null)));
    }

    /**
     * The receiver reads the "r" string of each bundle it gets. A K0 built with a null remote is
     * expected to answer null rather than fail.
     */
    @Test
    public void appInstanceIdOrNullIsAnsweredToTheReceiver_24() {
        List<String> got = new ArrayList<>();
        com.google.android.gms.internal.measurement.L_2 receiver = result -> got.add(result.getString("r"));
        new TaskRunnable(app, receiver, new K0(service, new Remote()), 24).run();
        new TaskRunnable(app, receiver, new K0(service, null), 24).run();
        assertEquals(Arrays.asList("iid", null), got);
    }

    /**
     * assertSame checks that the very bundle object passed in reaches Remote.L0.
     */
    @Test
    public void defaultEventParametersAreSentToTheService_25() {
        Remote remote = new Remote();
        Bundle parameters = new Bundle();
        new TaskRunnable(app, parameters, new K0(service, remote), 25).run();
        assertSame(parameters, remote.sent);
    }

    /**
     * The job's b must run exactly once, and logger.n.a must hold only the message shown.
     */
    @Test
    public void uploadJobIsLoggedAndFinished_26() {
        JobService job = new JobService();
        l3.L_2 logger = new l3.L_2();
        new TaskRunnable(new R4.c_2(job, 0), logger, null, 26).run();
        assertEquals(1, job.finished);
        assertEquals(List.of("AppMeasurementJobService processed last upload request."), logger.n.a);
    }

    /**
     * The first logged pair must be for pkg, with event name _err, field e equal to "auto", and
     * the k parameter found in d.c.
     */
    @Test
    public void errorEventIsLoggedForTheApp_27() {
        Bundle parameters = new Bundle();
        parameters.putString("k", "v");
        new TaskRunnable("pkg", parameters, new A2.B_2(core, 0), 27).run();
        t_2 event = core.k.get(0).second;
        assertEquals(List.of("pkg", "_err", "auto", "v"), List.of(core.k.get(0).first, event.c, event.e, event.d.c.getString("k")));
    }
}
