/*
 * Runs SplashActivity against a ContentServer that serves a fresh copy of the test data, and
 * checks what ends up in MediaDatabase and AppPreferences. The cases are a first load, a second
 * start with the same content version, a version bump, an offline start, a malformed content file
 * and a failed version read. startServer copies the data and starts the server before each test
 * and stopServer stops it afterwards, so a file a test rewrites changes only that test. runSplash
 * is the shared path: it checks the waiting text, waits up to 30 s for MainActivity to be started,
 * and checks the splash is finishing.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ProgressBar;
import android.widget.TextView;



import app.database.AppPreferences;
import app.database.MediaDatabase;
import app.resources.IdRes;

import com.galtario.ceramahsyekhalijaber.AppRun;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ContentServer;

/** SplashActivity against the server stand-in: first load, cached start, content update, offline, a broken content file. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppPreferences preferences = new AppPreferences();
    /**
     * Per-test copy of the served files; tests rewrite files here to change what the server
     * returns.
     */
    private Path data;
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        data = AppRun.copyOfData();
        server = AppRun.server(data);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private SplashActivity runSplash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Please Wait...", ((TextView) splash.findViewById(IdRes.tvProgressBar)).getText().toString());
        // Content loads asynchronously; peek leaves the started intent in place for the get on the
        // next line.
        AppRun.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, 30000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void firstStartLoadsTheContentAndOpensMain() throws Exception {
        SplashActivity splash = runSplash();
        MediaDatabase db = new MediaDatabase(context);
        // Counts match the served content: 3 categories, 3 items under Akhlak, 6 items in all.
        assertEquals(3, db.getAllDataCategory().size());
        assertEquals(3, db.getDetailCategory("Akhlak").size());
        assertEquals(6, db.getAllLatest().size());
        assertEquals("admob", preferences.getString("type", context));
        assertEquals("200000001", preferences.getString("startapp_appid", context));
        assertEquals("Kajian Terbaru", preferences.getString("title", context));
        assertEquals("https://localhost:8443/img/newapp.png", preferences.getString("img_url", context));
        assertEquals("https://localhost:8443/newapp.html", preferences.getString("app_url", context));
        assertEquals("https://localhost:8443/content.json", preferences.getString("URL_SERVER", context));
        ProgressBar bar = splash.findViewById(IdRes.progressBar);
        // The max of 6 matches the 6 items loaded, and progress ends at 5.
        assertEquals(6, bar.getMax());
        assertEquals(5, bar.getProgress());
        // finish and jsVersion are written only after a full parse; the missing-key test shows
        // them left at false and 0 when a parse stops.
        assertTrue(preferences.getBoolean("finish", context));
        assertEquals(1, preferences.getInteger("jsVersion", context));
        assertEquals(splash.getPackageInfo().versionCode, preferences.getInteger("versioncode", context));
    }

    @Test
    public void sameVersionReusesTheDatabaseAndNewVersionReplacesIt() throws Exception {
        runSplash();
        // Toasts are reset so a toast from the first run cannot satisfy the null check below.
        ShadowToast.reset();
        SplashActivity cached = runSplash();
        // On a start with the same version, progress jumps to 100 with no Clear Patch toast, and
        // the 6 stored items remain.
        assertEquals(100, ((ProgressBar) cached.findViewById(IdRes.progressBar)).getProgress());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(6, new MediaDatabase(context).getAllLatest().size());

        // Raising jver to 2 and pointing jsonURI at a new file makes the next start clear the
        // stored data and load the new file.
        Files.writeString(data.resolve("v2server.json"), "{\"jsonURI\": \"https://localhost:8443/content2.json\", \"jver\": \"2\"}");
        Files.writeString(data.resolve("content2.json"), "{\"adnetwork\":[{\"type\":\"applovin\",\"startapp_appid\":\"2\"}],\"newapp\":[],"
                + "\"category\":[{\"catname\":\"Baru\",\"catimg\":\"\"}],"
                + "\"items\":[{\"file\":\"a.wav\",\"title\":\"Baru\",\"description\":\"Baru\",\"type\":\"\"}]}");
        runSplash();
        assertEquals("Clear Patch", ShadowToast.getTextOfLatestToast());
        MediaDatabase db = new MediaDatabase(context);
        // Only the new content is left: one category, its single item first, applovin as the ad
        // type, and jsVersion 2.
        assertEquals(1, db.getAllDataCategory().size());
        assertEquals("Baru", db.getAllLatest().get(0).getTitle());
        assertEquals("applovin", preferences.getString("type", context));
        assertEquals(2, preferences.getInteger("jsVersion", context));
    }

    @Test
    public void offlineShowsTheMessageAndStays() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds of looper time; with no network the splash shows the offline text, starts
        // nothing and stores no items.
        AppRun.idle(5000);
        assertEquals("No Internet Connection...", ((TextView) splash.findViewById(IdRes.tvProgressBar)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(0, new MediaDatabase(context).getAllLatest().size());
    }

    @Test
    public void aMissingKeyStopsTheParseAndTheNextStartReloads() throws Exception {
        Path content = data.resolve("content.json");
        String good = Files.readString(content);
        // The second item has no description or type key, so parsing stops there: the first
        // category and item are stored, but the version marks are not.
        Files.writeString(content, "{\"adnetwork\":[{\"type\":\"admob\",\"startapp_appid\":\"1\"}],\"newapp\":[],"
                + "\"category\":[{\"catname\":\"Akhlak\",\"catimg\":\"\"}],"
                + "\"items\":[{\"file\":\"a.wav\",\"title\":\"A\",\"description\":\"Akhlak\",\"type\":\"\"},{\"file\":\"b.wav\",\"title\":\"B\"}]}");
        runSplash();
        MediaDatabase db = new MediaDatabase(context);
        assertEquals(1, db.getAllDataCategory().size());
        assertEquals(1, db.getAllLatest().size());
        assertFalse(preferences.getBoolean("finish", context));
        assertEquals(0, preferences.getInteger("jsVersion", context));

        // The good file is restored; because jsVersion stayed 0, the next start loads all three
        // categories again.
        Files.writeString(content, good);
        runSplash();
        assertEquals(3, db.getAllDataCategory().size());
        assertEquals(1, preferences.getInteger("jsVersion", context));
    }

    @Test
    public void aRefusedVersionReadMovesOnWithTheStoredData() throws Exception {
        runSplash();
        // The server answers 404 for a node it cannot read as a file.
        Files.delete(data.resolve("v2server.json"));
        // A directory takes the file's name so the version read fails; the splash still opens
        // MainActivity and keeps the 6 stored items.
        Files.createDirectory(data.resolve("v2server.json"));
        runSplash();
        assertEquals(6, new MediaDatabase(context).getAllLatest().size());
    }
}
