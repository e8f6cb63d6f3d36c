/*
 * Runs one of many unrelated jobs, chosen by taskId in run(), using up to three untyped slots
 * (primary, secondary, tertiary) filled by the constructors. The jobs include cookie-flag lookups,
 * WorkManager future handling, constraint-proxy toggling, lifecycle replay, consent-action
 * dispatch, measurement event storage and forwarding, an HTTP request, app instance id retrieval
 * and a fling loop. Each case casts the slots to the types it expects, so a caller must pair a
 * taskId with matching slot contents. Several cases delegate to private helpers. Task 22 reports
 * its outcome through notifyResponse, which hands it to a scheduler. Task 28 reposts itself each
 * animation frame until scrolling ends.
 */
package app.async.tasks;

import R.Y_2;

import android.animation.ValueAnimator;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Consumer;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.fragment.app.q0_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.galtario.ceramahsyekhalijaber.activity.MainActivityWrapper;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.P9;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.measurement.F0_2;
import com.google.android.gms.internal.measurement.G0_2;
import com.google.android.gms.internal.measurement.I0_2;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import l3.K0;
import l3.O0_2;
import l3.P_2;
import l3.U_2;
import l3.W_2;
import l3.a0_2;
import l3.a1_2;
import l3.c1_2;
import l3.e0_2;
import l3.f0_2;
import l3.f1_2;
import l3.h1;
import l3.k0_2;
import l3.n0_2;
import l3.x0_2;
import l3.z0_2;

import org.json.JSONException;
import org.json.JSONObject;

import x2.A0_2;

/**
 * The meaning of each slot is decided only by the taskId case that reads it; the same field holds
 * a URL in one task and a Context or Intent in another.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 through 28 select a named case in run(); any other value falls to the default
     * branch.
     */
    public final int taskId;
    /**
     * The slots are public and mutable, so a runnable built with the taskId-only constructor can
     * have its arguments assigned before it is posted.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Leaves all three slots null; a case that dereferences an unset slot throws
     * NullPointerException when run.
     */
    public TaskRunnable(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Maps arguments in declaration order: first to primary, second to secondary, third to
     * tertiary.
     */
    public TaskRunnable(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    // The flag only selects this argument order.
    public TaskRunnable(Object first, Object second, Object third, int taskId, boolean swapped) {
        // This is a rotated mapping: first goes to tertiary, second to primary, third to
        // secondary; for example (a, b, c) yields primary=b, secondary=c, tertiary=a.
        this.taskId = taskId;
        this.tertiary = first;
        this.primary = second;
        this.secondary = third;
    }

    /**
     * Fixed to task 17. That case reads the Bundle from secondary and the appId from tertiary,
     * which is why the assignments do not follow the parameter order.
     */
    public TaskRunnable(k0_2 service, String appId, Bundle parameters) {
        this.taskId = 17;
        this.primary = service;
        this.tertiary = appId;
        this.secondary = parameters;
    }

    /**
     * Sets taskId 22. The appId is only passed to Preconditions.checkNotEmpty and is not stored. performHttpRequest
     * uses only the uploader, the URL and the callback.
     */
    public TaskRunnable(z0_2 uploader, String appId, URL url, W_2 callback) {
        this.taskId = 22;
        this.secondary = uploader;
        // checkNotEmpty throws IllegalArgumentException for a null or empty appId, so construction
        // fails before the URL and callback are stored.
        Preconditions.checkNotEmpty(appId);
        this.primary = url;
        this.tertiary = callback;
    }

    /**
     * The animation argument is not stored. Case 10 uses only the view, the insets and the animator.
     */
    public TaskRunnable(View view, WindowInsetsAnimationCompat animation, a0.a_2 insets, ValueAnimator animator) {
        this.taskId = 10;
        this.primary = view;
        this.secondary = insets;
        this.tertiary = animator;
    }

    /**
     * Body of task 11. It looks the id up through primary's n().h(...), and nothing happens when
     * the lookup gives null or b() returns false. Otherwise the spec is added to map h and list i,
     * and the whole list i is passed to j.c.
     */
    private final void startTrackingWorkSpec() {
        String workSpecId = (String) this.secondary;
        S1.i_2 workSpec = ((WorkDatabase) this.primary).n().h(workSpecId);
        if (workSpec == null || !workSpec.b()) {
            return;
        }
        // The put, add and j.c call run under one lock. Any other code that synchronizes on e
        // therefore never sees h and i out of step, or j.c called with a half-updated list.
        synchronized (((R1.a_2) this.tertiary).e) {
            ((R1.a_2) this.tertiary).h.put(workSpecId, workSpec);
            ((R1.a_2) this.tertiary).i.add(workSpec);
            R1.a_2 tracker = (R1.a_2) this.tertiary;
            tracker.j.c(tracker.i);
        }
    }

    /**
     * Body of task 22. It opens the URL in primary, reads the whole response into memory and calls
     * notifyResponse once per outcome: the body on success, the IOException on an I/O failure, or
     * nulls before rethrowing any other throwable.
     */
    private final void performHttpRequest() {
        z0_2 uploader = (z0_2) this.secondary;
        f0_2 service = (f0_2) uploader.a;
        e0_2 scheduler = service.j;
        f0_2.j(scheduler);
        scheduler.p();
        HttpURLConnection connection = null;
        // If a failure happens before the status line is read, the code stays 0 and headers stay
        // null, and those are the values the callback receives.
        int responseCode = 0;
        Map<String, List<String>> headers = null;
        byte[] body;
        try {
            URLConnection urlConnection = ((URL) this.primary).openConnection();
            // A URL whose scheme does not give an HTTP connection (a file: URL, for example) is
            // turned into an IOException, so it reaches the error callback like any other I/O
            // failure.
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            connection = (HttpURLConnection) urlConnection;
            connection.setDefaultUseCaches(false);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            // With redirects disabled, a 3xx status is reported as is rather than followed.
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            // getResponseCode performs the request. For a status of 400 or more, getInputStream
            // below throws IOException, so such responses reach the callback with their code and
            // headers but a null body.
            responseCode = connection.getResponseCode();
            headers = connection.getHeaderFields();
            InputStream stream = null;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                stream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    // read blocks until it has at least one byte or reaches end of stream, so with
                    // this 1024-byte buffer the loop ends only at end of stream (-1).
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                body = output.toByteArray();
            } finally {
                // Closing in finally releases the stream even when a read fails; that IOException
                // then reaches the outer catch.
                if (stream != null) {
                    stream.close();
                }
            }
        } catch (IOException e) {
            // connection is still null if openConnection threw or the connection was not HTTP.
            if (connection != null) {
                connection.disconnect();
            }
            notifyResponse(responseCode, e, null, headers);
            return;
        } catch (Throwable t) {
            if (connection != null) {
                connection.disconnect();
            }
            // A non-I/O failure such as a RuntimeException still produces one callback, with no
            // error object, before it is rethrown to whoever runs this task.
            notifyResponse(responseCode, null, null, headers);
            throw t;
        }
        // Reached only after the body was read, so connection is non-null here.
        connection.disconnect();
        notifyResponse(responseCode, null, body, headers);
    }

    /**
     * Body of task 23. It fills the AtomicReference in primary and wakes a thread waiting on it.
     * The body runs synchronized on that reference with notify() in finally, so a waiter is woken
     * after consent denial, a missing remote service, a RemoteException or success alike.
     */
    private final void fetchAppInstanceId() {
        AtomicReference reference = (AtomicReference) this.primary;
        synchronized (reference) {
            try {
                K0 client = (K0) this.tertiary;
                f0_2 service = (f0_2) client.a;
                U_2 preferences = service.h;
                f0_2.h(preferences);
                // When ANALYTICS_STORAGE consent is not granted, no remote call is made. The
                // cached id in identity.g and preferences.f is cleared, and the reference is set
                // to null.
                if (preferences.q().f(l3.i_2.ANALYTICS_STORAGE)) {
                    l3.D_2 remoteService = client.d;
                    // With no remote service the reference keeps whatever value it already held;
                    // only a log line is written.
                    if (remoteService == null) {
                        l3.L_2 logger = service.i;
                        f0_2.j(logger);
                        logger.f.d("Failed to get app instance id");
                        return;
                    }
                    h1 app = (h1) this.secondary;
                    ((AtomicReference) this.primary).set(remoteService.B3(app));
                    String appInstanceId = (String) ((AtomicReference) this.primary).get();
                    if (appInstanceId != null) {
                        x0_2 identity = service.p;
                        f0_2.i(identity);
                        identity.g.set(appInstanceId);
                        U_2 storedPreferences = service.h;
                        f0_2.h(storedPreferences);
                        storedPreferences.f.n(appInstanceId);
                    }
                    // client.v() runs after every remote call that returns, whether the id came
                    // back null or not.
                    client.v();
                    return;
                }
                l3.L_2 logger = service.i;
                f0_2.j(logger);
                logger.k.d("Analytics storage consent denied; will not get app instance id");
                x0_2 identity = service.p;
                f0_2.i(identity);
                identity.g.set(null);
                U_2 storedPreferences = service.h;
                f0_2.h(storedPreferences);
                storedPreferences.f.n(null);
                ((AtomicReference) this.primary).set(null);
            } catch (RemoteException e) {
                l3.L_2 logger = ((f0_2) ((K0) this.tertiary).a).i;
                f0_2.j(logger);
                logger.f.e(e, "Failed to get app instance id");
            } finally {
                // notify() requires holding the reference's monitor, which the enclosing
                // synchronized block provides; it wakes a single waiting thread.
                reference.notify();
            }
        }
    }

    /**
     * Body of task 24. It runs the same consent check and remote lookup as fetchAppInstanceId, but
     * hands the result to the callback in secondary through utils.I in finally. appInstanceId is
     * set only by a returning remote call, so consent denial, a missing service and
     * RemoteException all deliver null.
     */
    private final void fetchAppInstanceIdForCallback() {
        h1 app = (h1) this.primary;
        com.google.android.gms.internal.measurement.L_2 callback = (com.google.android.gms.internal.measurement.L_2) this.secondary;
        K0 client = (K0) this.tertiary;
        f0_2 service = (f0_2) client.a;
        String appInstanceId = null;
        try {
            U_2 preferences = service.h;
            f0_2.h(preferences);
            if (!preferences.q().f(l3.i_2.ANALYTICS_STORAGE)) {
                l3.L_2 logger = service.i;
                f0_2.j(logger);
                logger.k.d("Analytics storage consent denied; will not get app instance id");
                x0_2 identity = service.p;
                f0_2.i(identity);
                identity.g.set(null);
                U_2 storedPreferences = service.h;
                f0_2.h(storedPreferences);
                storedPreferences.f.n(null);
                return;
            }
            l3.D_2 remoteService = client.d;
            if (remoteService == null) {
                l3.L_2 logger = service.i;
                f0_2.j(logger);
                logger.f.d("Failed to get app instance id");
                return;
            }
            appInstanceId = remoteService.B3(app);
            if (appInstanceId != null) {
                x0_2 identity = service.p;
                f0_2.i(identity);
                identity.g.set(appInstanceId);
                U_2 storedPreferences = service.h;
                f0_2.h(storedPreferences);
                storedPreferences.f.n(appInstanceId);
            }
            client.v();
        } catch (RemoteException e) {
            l3.L_2 logger = service.i;
            f0_2.j(logger);
            logger.f.e(e, "Failed to get app instance id");
        } finally {
            f1_2 utils = service.l;
            f0_2.h(utils);
            utils.I(appInstanceId, callback);
        }
    }

    /**
     * Body of task 26. It logs through the logger in secondary, then passes the JobParameters in
     * tertiary to b(). The double cast requires jobHandler.d to be a Service that is also an O0_2.
     */
    private final void finishUploadJob() {
        R4.c_2 jobHandler = (R4.c_2) this.primary;
        ((l3.L_2) this.secondary).n.d("AppMeasurementJobService processed last upload request.");
        ((O0_2) (Service) jobHandler.d).b((JobParameters) this.tertiary);
    }

    /**
     * Body of task 27. It builds an event named _err with origin auto, stamped with the current
     * wall-clock time, from the Bundle in secondary and the app id string in primary. It then
     * passes the event to scheduler.i with that same app id.
     */
    private final void logErrorEvent() {
        A2.B_2 holder = (A2.B_2) this.tertiary;
        f1_2 utils = ((a1_2) holder.d).P();
        a1_2 scheduler = (a1_2) holder.d;
        // The getClass() call throws NullPointerException if J() returns null; the timestamp
        // itself comes from System.currentTimeMillis.
        scheduler.J().getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Bundle parameters = (Bundle) this.secondary;
        l3.t_2 event = utils.r0((String) this.primary, "_err", parameters, "auto", currentTimeMillis, false);
        // r0 can yield null; checkNotNull turns that into a NullPointerException before anything
        // is scheduled.
        Preconditions.checkNotNull(event);
        scheduler.i(event, (String) this.primary);
    }

    /**
     * Body of task 28, one frame of a fling. While the scroller still moves, the new Y goes to the
     * view through behavior.A and this runnable is reposted for the next frame. When the scroller
     * finishes, G runs once and a lift-on-scroll bar gets its lifted state updated.
     */
    private final void continueFling() {
        View view = (View) this.secondary;
        // A null view or a null scroller ends the loop silently, without the final G call or lift
        // update.
        if (view != null) {
            s3.c_2 behavior = (s3.c_2) this.tertiary;
            OverScroller overScroller = behavior.f;
            if (overScroller != null) {
                boolean scrolling = overScroller.computeScrollOffset();
                CoordinatorLayout parent = (CoordinatorLayout) this.primary;
                if (scrolling) {
                    behavior.A(parent, view, behavior.f.getCurrY());
                    // Reposting this same instance keeps its slots, so the loop repeats until
                    // computeScrollOffset returns false or the view or scroller becomes null.
                    view.postOnAnimation(this);
                } else {
                    // The behavior is an AppBarLayout behavior; this cast holds only for one
                    // attached to an AppBarLayout.
                    s3.c_2 appBarBehavior = behavior;
                    AppBarLayout appBarLayout = (AppBarLayout) view;
                    appBarBehavior.G(parent, appBarLayout);
                    if (appBarLayout.isLiftOnScroll()) {
                        appBarLayout.setLifted(s3.c_2.f(appBarLayout, s3.c_2.D(parent)));
                    }
                }
            }
        }
    }

    /**
     * Does not deliver the result inline. It packs this runnable, the code, error, body and
     * headers into a q0_2 and hands that to scheduler.t.
     */
    public void notifyResponse(final int responseCode, final IOException error, final byte[] body, final Map headers) {
        e0_2 scheduler = ((f0_2) ((z0_2) this.secondary).a).j;
        f0_2.j(scheduler);
        scheduler.t(new q0_2(this, responseCode, error, body, headers));
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A slot holding a type other than the one the chosen case casts to fails with
        // ClassCastException at that cast.
        switch (this.taskId) {
            case 0: {
                // Task 0 asks the CookieManager whether third-party cookies are accepted for
                // cookieRequest.b. It records the answer as accept_3p_cookie in the Bundle in
                // secondary, then builds r2.f_2 from that Bundle and passes it to A2.B_2.x.
                a_2 cookieRequest = (a_2) this.primary;
                cookieRequest.getClass();
                w2.i_2.B.e.getClass();
                CookieManager cookieManager = L3.e_2.D();
                // A null CookieManager counts as false, so the flag is written on every run.
                boolean acceptThirdPartyCookies = cookieManager != null && cookieManager.acceptThirdPartyCookies(cookieRequest.b);
                Bundle extras = (Bundle) this.secondary;
                extras.putBoolean("accept_3p_cookie", acceptThirdPartyCookies);
                q4.g_2 builder = new q4.g_2(2);
                builder.p(extras);
                r2.f_2 adRequest = new r2.f_2(builder);
                A2.B_2.x(cookieRequest.a, adRequest, (x_2) this.tertiary);
                return;
            }
            case 1: {
                // Task 1 keys cookieCache by the Boolean third-party flag. A secondary that is not
                // a WebView, or a null CookieManager, gives the key false.
                G_2 cookieCache = (G_2) this.primary;
                cookieCache.getClass();
                boolean acceptsThirdPartyCookies = false;
                Object view = this.secondary;
                if (view instanceof WebView) {
                    w2.i_2.B.e.getClass();
                    CookieManager cookieManager = L3.e_2.D();
                    if (cookieManager != null) {
                        acceptsThirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView) view);
                    }
                }
                HashMap cached = cookieCache.a;
                Boolean key = acceptsThirdPartyCookies;
                I_2 entry = (I_2) cached.get(key);
                Pair request = (Pair) this.tertiary;
                if (entry != null) {
                    w2.i_2.B.j.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    // A cached entry is reused only while entry.c exceeds the current time: with c
                    // = 1000, a time of 999 serves the request through d(..., true), while a time
                    // of 1000 falls through to queuing.
                    if (entry.c > currentTimeMillis) {
                        cookieCache.d(entry, request, true);
                        return;
                    }
                }
                // Otherwise the request Pair is appended to the pending list for that key, and the
                // list is created on first use; the request is not served in this task.
                HashMap pending = cookieCache.b;
                List list = (List) pending.get(key);
                if (list == null) {
                    list = new ArrayList();
                    pending.put(key, list);
                }
                list.add(request);
                return;
            }
            case 2: {
                hl reporter = (hl) this.primary;
                reporter.getClass();
                // The merge works on a copy of reporter.a, so keys added here do not change
                // reporter.a itself.
                ConcurrentHashMap parameters = new ConcurrentHashMap(reporter.a);
                String action = (String) this.secondary;
                // A null or empty action is not added.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    parameters.put("action", action);
                }
                int index = 0;
                while (true) {
                    Pair[] extras = (Pair[]) this.tertiary;
                    if (index < extras.length) {
                        Pair pair = extras[index];
                        String name = (String) pair.first;
                        String value = (String) pair.second;
                        // Pairs with a null or empty name or value are skipped. A later pair with
                        // the same name overwrites an earlier one, including action; for example,
                        // a pair ("action", "x") replaces the action set above.
                        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                            parameters.put(name, value);
                        }
                        index++;
                    } else {
                        // reporter.b receives the merged map once, after every pair has been
                        // applied.
                        reporter.b(parameters, false);
                        return;
                    }
                }
            }
            case 3: {
                r2.f_2 adRequest = (r2.f_2) this.secondary;
                Context context = (Context) this.primary;
                A0_2 requestConfig = adRequest.a;
                // Task 3 creates Lb from the context, 0 and the request's field a, then calls l
                // with the object in tertiary.
                new Lb(context, 0, requestConfig).l((J2.a_2) this.tertiary);
                return;
            }
            case 4: {
                // The default result is true. If the wait is interrupted or the future failed, the
                // callback still gets true. A CancellationException is not caught and escapes run,
                // and a null Boolean result would throw on unboxing.
                boolean result = true;
                try {
                    result = (Boolean) ((U1.k_2) this.tertiary).get();
                } catch (InterruptedException | ExecutionException e) {
                    // a failed future keeps the default result
                }
                ((K1.b_2) this.primary).a((String) this.secondary, result);
                return;
            }
            case 5: {
                // Task 5 waits for the future in primary, then starts the worker, stores the
                // returned future in workerWrapper.t and passes it to resultFuture.l. Any
                // throwable, from the wait or from startWork, fails resultFuture through k instead
                // of escaping run.
                U1.k_2 resultFuture = (U1.k_2) this.secondary;
                K1.m_2 workerWrapper = (K1.m_2) this.tertiary;
                try {
                    ((U1.k_2) this.primary).get();
                    J1.n_2.d().a(K1.m_2.v, "Starting work for " + workerWrapper.g.c);
                    resultFuture.l(workerWrapper.t = workerWrapper.h_3.startWork());
                } catch (Throwable th) {
                    resultFuture.k(th);
                }
                return;
            }
            case 6: {
                // Task 6 reads the worker's outcome from the future in primary. A null outcome is
                // only logged, and workerWrapper.j keeps its prior value. Cancellation and failure
                // are logged with different messages, and workerWrapper.b() runs from finally on
                // every path.
                String workDescription = (String) this.secondary;
                K1.m_2 workerWrapper = (K1.m_2) this.tertiary;
                try {
                    J1.m_2 result = (J1.m_2) ((U1.k_2) this.primary).get();
                    if (result == null) {
                        J1.n_2.d().b(K1.m_2.v, workerWrapper.g.c + " returned a null result. Treating it as a failure.");
                    } else {
                        J1.n_2.d().a(K1.m_2.v, String.format("%s returned a %s result.", workerWrapper.g.c, result));
                        workerWrapper.j = result;
                    }
                } catch (CancellationException e) {
                    J1.n_2.d().f(K1.m_2.v, workDescription + " was cancelled", e);
                } catch (InterruptedException | ExecutionException e) {
                    J1.n_2.d().b(K1.m_2.v, workDescription + " failed because it threw an exception/error", e);
                } finally {
                    workerWrapper.b();
                }
                return;
            }
            case 7: {
                // Task 7 reads four boolean extras, each defaulting to false when absent, and
                // applies each one to its own constraint proxy class through T1.g_2.a.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.tertiary;
                Context context = (Context) this.secondary;
                Intent intent = (Intent) this.primary;
                try {
                    boolean batteryNotLowEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryChargingEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLowEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkStateEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    J1.n_2.d().a(ConstraintProxyUpdateReceiver.a, "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLowEnabled + "), BatteryChargingProxy enabled (" + batteryChargingEnabled + "), StorageNotLowProxy (" + storageNotLowEnabled + "), NetworkStateProxy enabled (" + networkStateEnabled + ")");
                    T1.g_2.a(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowEnabled);
                    T1.g_2.a(context, ConstraintProxy$BatteryChargingProxy.class, batteryChargingEnabled);
                    T1.g_2.a(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLowEnabled);
                    T1.g_2.a(context, ConstraintProxy$NetworkStateProxy.class, networkStateEnabled);
                    return;
                } finally {
                    // A PendingResult must be finished or the broadcast stays in progress;
                    // finishing in finally covers the case where a toggle throws.
                    pendingResult.finish();
                }
            }
            case 8: {
                Object result = null;
                try {
                    // Task 8 calls primary on the current thread, then posts an A2.U_2 built from
                    // the callback in secondary and the result to the Handler in tertiary. Only
                    // Exception is caught, so an Error escapes and nothing is posted.
                    result = ((g_2) this.primary).call();
                } catch (Exception e) {
                    // a failed call posts a null result
                }
                Consumer<Object> callback = (Consumer<Object>) this.secondary;
                A2.U_2 delivery = new A2.U_2(callback, 9, result);
                ((Handler) this.tertiary).post(delivery);
                return;
            }
            case 9: {
                // Task 9 takes the message id from google.message_id and falls back to message_id.
                // With no id, an already-completed null task is used and nothing is sent.
                // Otherwise a Bundle holding the id, the optional product id and
                // supports_message_handled=true is sent through the messenger.
                P2.a_2 message = (P2.a_2) this.secondary;
                Intent intent = message.c;
                String messageId = intent.getStringExtra("google.message_id");
                Task task;
                if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
                    task = Tasks.forResult(null);
                } else {
                    Bundle data = new Bundle();
                    Intent messageIntent = message.c;
                    String googleMessageId = messageIntent.getStringExtra("google.message_id");
                    data.putString("google.message_id",
                            googleMessageId == null ? messageIntent.getStringExtra("message_id") : googleMessageId);
                    Intent productIntent = message.c;
                    Integer productId = null;
                    // hasExtra separates a missing product id from a stored 0, so a real 0 is
                    // still forwarded.
                    if (productIntent.hasExtra("google.product_id")) {
                        productId = productIntent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        data.putInt("google.product_id", productId);
                    }
                    data.putBoolean("supports_message_handled", true);
                    P2.n_2 messenger = P2.n_2.c((Context) this.primary);
                    int requestId;
                    // Request ids come from the shared counter messenger.a, incremented under the
                    // messenger's lock so that concurrent tasks never get the same id.
                    synchronized (messenger) {
                        requestId = messenger.a++;
                    }
                    task = messenger.e(new P2.l_2(requestId, 2, data, 0));
                }
                P2.h executor = P2.h.d;
                CountDownLatch countDownLatch = (CountDownLatch) this.tertiary;
                // On both the sent and the no-id path, the CountDownLatch in tertiary goes to the
                // completion listener registered on executor P2.h.d.
                task.addOnCompleteListener(executor, new I1.j_2(countDownLatch, 13));
                return;
            }
            case 10:
                // Y_2.h runs before start(), so whatever it sets on the view is in place before
                // the animator can deliver its first update.
                Y_2.h((View) this.primary, (a0.a_2) this.secondary);
                ((ValueAnimator) this.tertiary).start();
                return;
            case 11:
                startTrackingWorkSpec();
                return;
            case 12:
                ((K1.l_2) this.primary).f.h((String) this.secondary, (c3.e_2) this.tertiary);
                return;
            case 13: {
                com.google.android.gms.common.api.internal.x_2 fragment = (com.google.android.gms.common.api.internal.x_2) this.tertiary;
                // Task 13 replays lifecycle callbacks up to the recorded state d. A state above 0
                // gives onCreate with the Bundle stored under the key in secondary, then onStart
                // at 2, onResume at 3, onStop at 4 and onDestroy at 5. For example, d = 3 gives
                // onCreate, onStart and onResume, while d = 5 runs all five in order.
                int state = fragment.d;
                LifecycleCallback callback = (LifecycleCallback) this.primary;
                if (state > 0) {
                    Bundle savedState = fragment.e;
                    // A null saved-state Bundle, or no entry under the key, results in onCreate
                    // receiving null.
                    callback.onCreate(savedState != null ? savedState.getBundle((String) this.secondary) : null);
                }
                // fragment.d is read again for each later step, so a callback that changes d
                // affects which steps follow.
                if (fragment.d >= 2) {
                    callback.onStart();
                }
                if (fragment.d >= 3) {
                    callback.onResume();
                }
                if (fragment.d >= 4) {
                    callback.onStop();
                }
                if (fragment.d >= 5) {
                    callback.onDestroy();
                }
                return;
            }
            case 14: {
                com.google.android.gms.common.api.internal.y_2 fragment = (com.google.android.gms.common.api.internal.y_2) this.tertiary;
                // Task 14 runs the same replay as task 13 for the y_2 fragment type, with
                // identical thresholds and the same rereading of d.
                int state = fragment.d;
                LifecycleCallback callback = (LifecycleCallback) this.primary;
                if (state > 0) {
                    Bundle savedState = fragment.e;
                    callback.onCreate(savedState != null ? savedState.getBundle((String) this.secondary) : null);
                }
                if (fragment.d >= 2) {
                    callback.onStart();
                }
                if (fragment.d >= 3) {
                    callback.onResume();
                }
                if (fragment.d >= 4) {
                    callback.onStop();
                }
                if (fragment.d >= 5) {
                    callback.onDestroy();
                }
                return;
            }
            case 15: {
                // Task 15 passes a named action with JSON arguments to the handlers in tertiary
                // one at a time, and stops at the first handler whose result is true.
                String actionName = (String) this.primary;
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                // Lowercased with the default locale; handlers and logs receive only the lowercase
                // form.
                String lowerCase = actionName.toLowerCase();
                String arguments = (String) this.secondary;
                JSONObject jsonArguments = new JSONObject();
                // Null or empty arguments give an empty JSONObject. Unparsable arguments end the
                // action with no handler called.
                if (!TextUtils.isEmpty(arguments)) {
                    try {
                        jsonArguments = new JSONObject(arguments);
                    } catch (JSONException e) {
                        Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + arguments);
                        return;
                    }
                }
                Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + jsonArguments.toString());
                int index = 0;
                while (true) {
                    g3.u_2[] handlers = (g3.u_2[]) this.tertiary;
                    if (index >= handlers.length) {
                        return;
                    }
                    g3.u_2 handler = handlers[index];
                    d_2 actionCall = new d_2(handler, lowerCase, jsonArguments, 3);
                    FutureTask futureTask = new FutureTask(actionCall);
                    // Each handler runs on its own executor, but futureTask.get() blocks this
                    // thread until that handler finishes, so handlers run strictly one after
                    // another.
                    handler.a().execute(futureTask);
                    try {
                        // A false result or a handler exception moves on to the next handler. For
                        // example, with three handlers that return false, throw, and return true,
                        // all three run and the loop ends after the third.
                        if ((Boolean) futureTask.get()) {
                            return;
                        }
                    } catch (ExecutionException e) {
                        Log.d("UserMessagingPlatform", p1.a_2.k("Failed to run Action[", lowerCase, "]: "), e.getCause());
                    } catch (InterruptedException e) {
                        Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCase + "]: ", e);
                    }
                    index++;
                }
            }
            case 16: {
                // Task 16 always posts an A2.a_2 for the activity to consentClient.d first. Only
                // when tertiary's d is not 2 does it go on to assemble a form from the provider
                // graph.
                g3.b_2 consentClient = (g3.b_2) this.primary;
                consentClient.getClass();
                MainActivityWrapper activity = (MainActivityWrapper) this.secondary;
                A2.a_2 activityTask = new A2.a_2(activity, 18);
                ((Handler) consentClient.d).post(activityTask);
                if (((A5.A_2) this.tertiary).d != 2) {
                    g3.h formLoader = (g3.h) consentClient.g;
                    g3.i_2 formResources = (g3.i_2) formLoader.b.get();
                    // Missing form resources stop the task after logging; the activity task has
                    // already been posted by then.
                    if (formResources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                        return;
                    }
                    g3.c_2 formComponent = (g3.c_2) formLoader.a.a_6();
                    formComponent.getClass();
                    g3.b_2 graph = formComponent.a;
                    g3.H_2 applicationProvider = (g3.H_2) graph.d;
                    g3.F_2 sharedProvider = g3.F_2.b(new R4.c_2(applicationProvider, 25));
                    g3.H_2 resourcesProvider = new g3.H_2(formResources);
                    I1.j_2 formDelegate = new I1.j_2(27);
                    g3.H_2 contextProvider = (g3.H_2) graph.d;
                    g3.F_2 executorProvider = (g3.F_2) graph.h;
                    g1_2 clientProvider = (g1_2) graph.j;
                    g3.F_2 handlerProvider = (g3.F_2) graph.e;
                    A5.g_2 clientFactory = new A5.g_2(contextProvider, sharedProvider, executorProvider, clientProvider, formDelegate, handlerProvider, 4);
                    g1_2 webClientProvider = new g1_2(sharedProvider, 21, clientFactory);
                    g3.F_2 storeProvider = (g3.F_2) graph.f;
                    g3.F_2 formProvider = g3.F_2.b(new A5.g_2(contextProvider, storeProvider, sharedProvider, handlerProvider, resourcesProvider, webClientProvider, 3));
                    // formDelegate is passed to clientFactory before formProvider exists, and it
                    // is bound here afterwards. The check throws IllegalStateException if it was
                    // already bound.
                    if (((g3.F_2) formDelegate.d) != null) {
                        throw new IllegalStateException();
                    }
                    formDelegate.d = formProvider;
                    g3.g_2 form = (g3.g_2) formDelegate.a_6();
                    // form.l is set before the form is posted to g3.s_2.a together with
                    // formLoader.
                    form.l = true;
                    g3.s_2.a.post(new A2.U_2(formLoader, 18, form));
                    return;
                }
                return;
            }
            case 17: {
                // Task 17 checks the parameters in secondary, serializes them and writes them to
                // default_event_params for the appId in tertiary.
                l3.m_2 store = ((k0_2) this.primary).c.c;
                a1_2.G(store);
                store.l();
                store.m();
                String appId = (String) this.tertiary;
                Preconditions.checkNotEmpty(appId);
                Preconditions.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                Bundle parameters = (Bundle) this.secondary;
                f0_2 service = (f0_2) store.a;
                l3.s_2 eventParameters;
                // Null or empty parameters are still stored, as an empty parameter set.
                if (parameters != null && !parameters.isEmpty()) {
                    // Iterating a copy means entries removed through the iterator leave the
                    // caller's Bundle untouched.
                    Bundle checkedParameters = new Bundle(parameters);
                    Iterator<String> iterator = checkedParameters.keySet().iterator();
                    while (iterator.hasNext()) {
                        String name = iterator.next();
                        if (name == null) {
                            l3.L_2 logger = service.i;
                            f0_2.j(logger);
                            logger.f.d("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        f1_2 utils = service.l;
                        f0_2.h(utils);
                        // utils.p gives the value to keep. A null result drops the parameter after
                        // logging its formatted name; otherwise B receives the name, the value and
                        // the copy.
                        Object value = utils.p(checkedParameters.get(name), name);
                        if (value == null) {
                            l3.L_2 logger = service.i;
                            f0_2.j(logger);
                            String formattedName = service.m.e(name);
                            logger.i.e(formattedName, "Param value can't be null");
                            iterator.remove();
                            continue;
                        }
                        f1_2 valueUtils = service.l;
                        f0_2.h(valueUtils);
                        valueUtils.B(name, value, checkedParameters);
                    }
                    eventParameters = new l3.s_2(checkedParameters);
                } else {
                    Bundle emptyParameters = new Bundle();
                    eventParameters = new l3.s_2(emptyParameters);
                }
                P_2 serializer = store.b.g;
                a1_2.G(serializer);
                F0_2 eventBuilder = G0_2.p();
                // When the builder's e flag is set, f() runs and the flag is cleared before any
                // field is written.
                if (eventBuilder.e) {
                    eventBuilder.f();
                    eventBuilder.e = false;
                }
                G0_2.A(0L, (G0_2) eventBuilder.d);
                BaseBundle parameterBundle = eventParameters.c;
                // One parameter builder is appended for each remaining key; checkNotNull throws if
                // a kept key maps to null.
                for (String name : parameterBundle.keySet()) {
                    I0_2 parameterBuilder = J0_2.p();
                    parameterBuilder.h(name);
                    Object value = parameterBundle.get(name);
                    Preconditions.checkNotNull(value);
                    serializer.P(parameterBuilder, value);
                    eventBuilder.i(parameterBuilder);
                }
                byte[] data = ((G0_2) eventBuilder.d()).b();
                l3.L_2 logger = service.i;
                f0_2.j(logger);
                String formattedAppId = service.m.d(appId);
                Integer dataSize = data.length;
                logger.n.f(formattedAppId, "Saving default event parameters, appId, data size", dataSize);
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // Conflict code 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that violates a
                    // unique constraint is replaced rather than rejected. A return of -1 means the
                    // insert failed without throwing.
                    if (store.D().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        f0_2.j(logger);
                        logger.f.e(l3.L_2.s(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e) {
                    f0_2.j(logger);
                    l3.J_2 loggedAppId = l3.L_2.s(appId);
                    logger.f.f(loggedAppId, "Error storing default event parameters. appId", e);
                }
                return;
            }
            case 18: {
                k0_2 service = (k0_2) this.tertiary;
                // Task 18 calls service.c.b() first. A property whose e.i() value is null then
                // goes to m, and a non-null one goes to p.
                service.c.b();
                l3.d_2 conditionalProperty = (l3.d_2) this.primary;
                Object value = conditionalProperty.e.i();
                a1_2 scheduler = service.c;
                h1 app = (h1) this.secondary;
                if (value == null) {
                    scheduler.m(conditionalProperty, app);
                } else {
                    scheduler.p(conditionalProperty, app);
                }
                return;
            }
            case 19: {
                k0_2 service = (k0_2) this.tertiary;
                service.getClass();
                l3.t_2 event = (l3.t_2) this.primary;
                // Task 19 handles a _cmp event whose non-empty parameters carry a _cis of referrer
                // broadcast or referrer API: the event is logged as filtered and rebuilt as _cmpx
                // with the same parameters, origin and time.
                boolean isCampaign = "_cmp".equals(event.c);
                a1_2 scheduler = service.c;
                if (isCampaign) {
                    l3.s_2 eventParameters = event.d;
                    if (eventParameters != null) {
                        BaseBundle parameterBundle = eventParameters.c;
                        if (parameterBundle.size() != 0) {
                            String campaignSource = parameterBundle.getString("_cis");
                            if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                                l3.L_2 logger = scheduler.d();
                                String eventDescription = event.toString();
                                logger.l.e(eventDescription, "Event has been filtered ");
                                String origin = event.e;
                                long timestamp = event.f;
                                l3.s_2 filteredParameters = event.d;
                                event = new l3.t_2("_cmpx", filteredParameters, origin, timestamp);
                            }
                        }
                    }
                }
                String eventName = event.c;
                a0_2 configStore = scheduler.a;
                P_2 serializer = scheduler.g;
                a1_2.G(configStore);
                h1 app = (h1) this.secondary;
                String appId = app.c;
                // EES handling applies only when the app id is non-empty and configStore.h holds a
                // config for it with l() != 0. Every other path hands the event to service.z
                // unchanged.
                if (!TextUtils.isEmpty(appId)) {
                    com.google.android.gms.internal.measurement.x0_2 config = (com.google.android.gms.internal.measurement.x0_2) configStore.h.get(appId);
                    if (config != null && config.l() != 0) {
                        Ka debugLog = scheduler.d().n;
                        String configAppId = app.c;
                        debugLog.e(configAppId, "EES config found for");
                        a0_2 runnerStore = scheduler.a;
                        a1_2.G(runnerStore);
                        com.google.android.gms.internal.measurement.G_2 eesRunner = null;
                        if (!TextUtils.isEmpty(configAppId)) {
                            eesRunner = (com.google.android.gms.internal.measurement.G_2) runnerStore.j.g(configAppId);
                        }
                        if (eesRunner != null) {
                            com.google.android.gms.internal.measurement.c_2 eesResult = null;
                            boolean applied = false;
                            try {
                                eesResult = eesRunner.c;
                                a1_2.G(serializer);
                                HashMap parameters = serializer.O(event.d.i(), true);
                                // n0_2.f maps the event name; when it returns null, the original
                                // name is used.
                                String mappedName = n0_2.f(eventName, n0_2.c, n0_2.a);
                                String runnerEventName = mappedName == null ? eventName : mappedName;
                                long timestamp = event.f;
                                applied = eesRunner.b(new com.google.android.gms.internal.measurement.b_2(runnerEventName, timestamp, parameters));
                            } catch (com.google.android.gms.internal.measurement.Y_2 e) {
                                l3.L_2 logger = scheduler.d();
                                String errorAppId = app.d;
                                logger.f.f(errorAppId, "EES error. appId, eventName", eventName);
                            }
                            // applied can be true only after eesResult was read, so eesResult is
                            // non-null past this check.
                            if (!applied) {
                                scheduler.d().n.e(eventName, "EES was not applied to event");
                                service.z(event, app);
                                return;
                            }
                            // When b differs from a, the edited b is converted back and sent
                            // instead of the original. Any created events in c are then converted
                            // and sent after it, in list order.
                            if (!eesResult.b.equals(eesResult.a)) {
                                scheduler.d().n.e(eventName, "EES edited event");
                                a1_2.G(serializer);
                                service.z(serializer.G(eesResult.b), app);
                            } else {
                                service.z(event, app);
                            }
                            if (!eesResult.c.isEmpty()) {
                                for (com.google.android.gms.internal.measurement.b_2 createdEvent : (ArrayList<com.google.android.gms.internal.measurement.b_2>) eesResult.c) {
                                    l3.L_2 logger = scheduler.d();
                                    String createdName = createdEvent.a;
                                    logger.n.e(createdName, "EES logging created event");
                                    a1_2.G(serializer);
                                    service.z(serializer.G(createdEvent), app);
                                }
                            }
                            return;
                        }
                        scheduler.d().n.e(configAppId, "EES not loaded for");
                        service.z(event, app);
                        return;
                    }
                }
                service.z(event, app);
                return;
            }
            case 20: {
                k0_2 service = (k0_2) this.tertiary;
                service.c.b();
                l3.t_2 event = (l3.t_2) this.primary;
                String appId = (String) this.secondary;
                // Task 20 calls service.c.b() before i, in the same order as tasks 18 and 21.
                service.c.i(event, appId);
                return;
            }
            case 21: {
                k0_2 service = (k0_2) this.tertiary;
                service.c.b();
                c1_2 userProperty = (c1_2) this.primary;
                // Task 21 routes a user property with a null i() value to n and a non-null one to
                // r, after service.c.b().
                Object value = userProperty.i();
                a1_2 scheduler = service.c;
                h1 app = (h1) this.secondary;
                if (value == null) {
                    scheduler.n(userProperty, app);
                } else {
                    scheduler.r(userProperty, app);
                }
                return;
            }
            case 22:
                performHttpRequest();
                return;
            case 23:
                fetchAppInstanceId();
                return;
            case 24:
                fetchAppInstanceIdForCallback();
                return;
            case 25: {
                h1 app = (h1) this.primary;
                K0 client = (K0) this.tertiary;
                // Task 25 sends the Bundle in secondary and the app in primary through L0. A
                // missing remote service or a RemoteException is only logged, with no retry here.
                l3.D_2 remoteService = client.d;
                f0_2 service = (f0_2) client.a;
                if (remoteService == null) {
                    l3.L_2 logger = service.i;
                    f0_2.j(logger);
                    logger.f.d("Failed to send default event parameters to service");
                    return;
                }
                try {
                    remoteService.L0((Bundle) this.secondary, app);
                    return;
                } catch (RemoteException e) {
                    l3.L_2 logger = service.i;
                    f0_2.j(logger);
                    logger.f.e(e, "Failed to send default event parameters to service");
                    return;
                }
            }
            case 26:
                finishUploadJob();
                return;
            case 27:
                logErrorEvent();
                return;
            case 28:
                continueFling();
                return;
            default: {
                // Any taskId outside 0 to 28 lands here. If the f field of primary is set, a
                // receives the string in secondary and the map in tertiary; a non-null f that is
                // not an He fails the cast with ClassCastException.
                P9 listener = (He) ((com.google.android.gms.common.api.internal.n_2) this.primary).f;
                if (listener != null) {
                    listener.a((String) this.secondary, (HashMap) this.tertiary);
                }
                return;
            }
        }
    }
}
