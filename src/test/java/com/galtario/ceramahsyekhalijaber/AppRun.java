package com.galtario.ceramahsyekhalijaber;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ContentServer;

/** Test helpers: the server stand-in on its data folder, main-looper waits, and the texts on screen. */
public final class AppRun {
    public static final Path DATA = Paths.get("stubs/data").toAbsolutePath();

    private AppRun() {
    }

    /**
     * Creates the content providers the manifest declares (Picasso's, the process lifecycle's), which
     * Android creates at start and Robolectric leaves to the test. Clears Picasso, whose dispatcher
     * thread Robolectric ended with an earlier test.
     */
    @SuppressWarnings("unchecked")
    public static void providers() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(info.name), info.authority);
        }
        var picasso = com.squareup.picasso.Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
    }

    /** Starts the server stand-in on the port firebase_database_url names, serving a copy of stubs/data. */
    public static ContentServer server(Path data) throws Exception {
        return new ContentServer(8443, data).start();
    }

    /** A writable copy of stubs/data, for a test that changes what the server answers. */
    public static Path copyOfData() throws Exception {
        Path copy = Files.createTempDirectory("data");
        try (var files = Files.walk(DATA)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = copy.resolve(DATA.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target);
                }
            }
        }
        return copy;
    }

    /** Runs the main looper (advancing its clock) until the condition holds, or fails after the timeout. */
    public static void waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + timeoutMs + " ms");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
    }

    /** Runs the main looper for the given time of its clock. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Starts MainActivity (after providers()) as SplashActivity hands over to it, offline (no promo
     * fetch) and with ads switched off. Clears the update manager an earlier test left.
     */
    public static com.galtario.ceramahsyekhalijaber.activity.MainActivity main() throws Exception {
        providers();
        E1.j_2.a = null;
        Context app = RuntimeEnvironment.getApplication();
        new app.database.AppPreferences().saveBoolean("booleanAds", false, app);
        shadowOf((android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        var main = Robolectric.buildActivity(com.galtario.ceramahsyekhalijaber.activity.MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
