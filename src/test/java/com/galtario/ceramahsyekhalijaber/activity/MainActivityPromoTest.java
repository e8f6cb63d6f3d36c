/*
 * Drives MainActivity against the local ContentServer to check that the promo dialog from the
 * serverpromo node appears when its id is newer than the stored "promo" value, its fields are
 * filled and adPromo is true, and stays away when any of these fails or the read is refused.
 * Closing the dialog stores the shown id, and its install button opens the promo URL. A title
 * stored in preferences shows the new-app dialog without the server, with a placeholder picture
 * when the image cannot load.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import app.database.AppPreferences;
import app.resources.DrawableRes;
import app.resources.IdRes;

import com.galtario.ceramahsyekhalijaber.AppRun;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ContentServer;

/** MainActivity's promo dialog (node serverpromo) and the stored new-app dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPromoTest {
    /**
     * A promo with id 3 and a title slot; its picture and link point at the test server on port
     * 8443.
     */
    private static final String PROMO = "{\"dataID\":3,\"dataTitle\":\"%s\",\"dataIMG\":\"https://localhost:8443/img/promo.png\","
            + "\"dataURL\":\"https://localhost:8443/promo.html\"}";

    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = new AppPreferences();

    @Before
    public void setUp() throws Exception {
        // Static state an earlier test left is cleared first, then the manifest's providers are
        // created and ads turned off.
        E1.j_2.a = null;
        AppRun.providers();
        prefs.saveBoolean("booleanAds", false, app);
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets 100 ms of main-looper time pass so start-up posts run.
        AppRun.idle(100);
        return main;
    }

    /** Runs the main looper until the serverpromo read has answered and its answer has been handled. */
    private static void awaitPromoRead() throws InterruptedException {
        // The read runs on a thread named database-read; once none is left, idling delivers its
        // answer. Asserting no dialog before this would pass even if the dialog came later.
        AppRun.waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("database-read")), 20000);
        AppRun.idle(100);
    }

    @Test
    public void newerPromoShowsItsDialogAndCloseSavesItsId() throws Exception {
        Path data = AppRun.copyOfData();
        Files.writeString(data.resolve("serverpromo.json"), String.format(PROMO, "Kajian Pilihan"));
        prefs.saveBoolean("adPromo", true, app);
        // Stored 2 is lower than the served 3 and adPromo is on, so the dialog must appear.
        prefs.saveInteger("promo", 2, app);
        ContentServer server = AppRun.server(data);
        try {
            MainActivity main = start();
            AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null, 20000);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Kajian Pilihan", ((TextView) dialog.findViewById(IdRes.message_promo)).getText().toString());
            ImageView picture = dialog.findViewById(IdRes.imgPromo);
            // The picture is fetched from the test server, so the test waits for the bitmap.
            AppRun.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable, 20000);

            dialog.findViewById(IdRes.installNow).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://localhost:8443/promo.html", opened.getDataString());

            dialog.findViewById(IdRes.textClose).performClick();
            AppRun.idle(100);
            assertFalse(dialog.isShowing());
            // Closing stores the shown id, so the same promo is not newer next time.
            assertEquals(3, prefs.getInteger("promo", app));
        } finally {
            server.stop();
        }
    }

    @Test
    public void promoThatIsNotNewerOrHasAnEmptyFieldOrIsNotAllowedShowsNothing() throws Exception {
        Path data = AppRun.copyOfData();
        Path promo = data.resolve("serverpromo.json");
        ContentServer server = AppRun.server(data);
        try {
            // an empty title
            Files.writeString(promo, String.format(PROMO, ""));
            prefs.saveBoolean("adPromo", true, app);
            // Each case starts a new activity and waits for its read before checking.
            start();
            awaitPromoRead();
            assertNull(ShadowDialog.getLatestDialog());

            // the id already stored
            Files.writeString(promo, String.format(PROMO, "Kajian Pilihan"));
            // Stored 3 equals the served id, so the promo is not newer.
            prefs.saveInteger("promo", 3, app);
            start();
            awaitPromoRead();
            assertNull(ShadowDialog.getLatestDialog());

            // a newer, complete promo while adPromo is false
            prefs.saveInteger("promo", 2, app);
            prefs.saveBoolean("adPromo", false, app);
            start();
            awaitPromoRead();
            assertNull(ShadowDialog.getLatestDialog());

            // a refused read: the server answers 404 for a node it cannot read as a file
            prefs.saveBoolean("adPromo", true, app);
            Files.delete(promo);
            Files.createDirectory(promo);
            start();
            awaitPromoRead();
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            server.stop();
        }
    }

    @Test
    public void storedTitleShowsTheNewAppDialogWithPlaceholderAndOpensAppUrl() throws Exception {
        // No server runs in this test; the dialog comes from the stored title alone.
        prefs.saveString("title", "Aplikasi Baru", app);
        // The test expects this picture URL to fail, leaving the placeholder drawable checked
        // below.
        prefs.saveString("img_url", "https://localhost:1/missing.png", app);
        prefs.saveString("app_url", "https://localhost:8443/newapp.html", app);
        MainActivity main = start();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // isCancelable false: back and outside touches do not dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Aplikasi Baru", ((TextView) dialog.findViewById(IdRes.message_promo)).getText().toString());
        ImageView picture = dialog.findViewById(IdRes.imgPromo);
        AppRun.waitFor(() -> picture.getDrawable() != null, 20000);
        assertEquals(DrawableRes.round_image_search_24, shadowOf(picture.getDrawable()).getCreatedFromResId());

        dialog.findViewById(IdRes.installNow).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://localhost:8443/newapp.html", opened.getDataString());
    }
}
