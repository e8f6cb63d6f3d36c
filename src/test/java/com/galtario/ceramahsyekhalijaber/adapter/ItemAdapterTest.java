/*
 * Puts two items in the playlist table, stores the count 7 under one item's file name, starts
 * MainActivity through AppRun, and opens Latest from the navigation drawer to check the rows
 * ItemAdapter builds. The first test covers row texts and counts, a picture loaded from the server
 * versus the placeholder, the noImages setting, and a tap that opens MusicPlayerFragment with the
 * row's data. The second test covers ItemFilter. The helpers row and picture find a row by its
 * texts and read its image width, and openLatest must run before either of them because it sets
 * list.
 */
package com.galtario.ceramahsyekhalijaber.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.database.AppPreferences;
import app.database.MediaDatabase;
import app.resources.IdRes;

import com.galtario.ceramahsyekhalijaber.AppRun;
import com.galtario.ceramahsyekhalijaber.activity.MainActivity;
import com.galtario.ceramahsyekhalijaber.fragment.MusicPlayerFragment;
import com.google.android.material.navigation.NavigationView;

import items.ItemList;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ContentServer;

/** The rows of every list (ItemAdapter) and ItemFilter, shown in Latest on MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ItemAdapterTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        MediaDatabase db = new MediaDatabase(app);
        // One picture exists on the server and the other does not, so the rows end up with the
        // served image and the placeholder.
        db.addToPlaylist(new ItemList("ceramah_1.wav", "Sabar", "Akhlak", "https://localhost:8443/img/akhlak.png"));
        db.addToPlaylist(new ItemList("ceramah_2.wav", "Sholat", "Ibadah", "https://localhost:8443/img/missing.png"));
        // The integer stored under the file name is the row's third text; the other file has none
        // and shows 0.
        new AppPreferences().saveInteger("ceramah_1.wav", 7, app);
        main = AppRun.main();
    }

    private void openLatest() {
        ((NavigationView) main.findViewById(IdRes.navigationView)).getMenu().performIdentifierAction(IdRes.nav_latest, 0);
        // The main looper is idled so the fragment transaction commits before the list is looked
        // up.
        shadowOf(getMainLooper()).idle();
        list = main.getSupportFragmentManager().findFragmentById(IdRes.container).requireView().findViewById(IdRes.recyclerview);
    }

    /**
     * Searches only attached child views; throws when no row shows the title.
     */
    private View row(String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Width of the row's picture: 64 for the served one, 24 for the placeholder. */
    private int picture(String title) {
        return ((ImageView) row(title).findViewById(IdRes.ivPicture)).getDrawable().getIntrinsicWidth();
    }

    @Test
    public void rowsShowTextsCountAndServedPictureAndTapOpensPlayer() throws Exception {
        ContentServer server = AppRun.server(AppRun.DATA);
        try {
            openLatest();
            assertEquals(Arrays.asList("Sabar", "Akhlak", "7"), AppRun.texts(row("Sabar")));
            assertEquals(Arrays.asList("Sholat", "Ibadah", "0"), AppRun.texts(row("Sholat")));
            // The served picture loads asynchronously, so the test waits up to 20 s for its width
            // of 64.
            AppRun.waitFor(() -> picture("Sabar") == 64, 20000);
            // The extra second gives the missing picture time to fail, which leaves the 24-wide
            // placeholder.
            AppRun.idle(1000);
            assertEquals(24, picture("Sholat"));

            // With noImages set, reopening Latest shows the placeholder even where a served
            // picture exists.
            new AppPreferences().saveBoolean("noImages", true, app);
            openLatest();
            AppRun.idle(1000);
            assertEquals(24, picture("Sabar"));
        } finally {
            server.stop();
        }
        // The row's adapter position is what the player receives as POSITION; the tap works after
        // the server has stopped.
        int position = list.getChildAdapterPosition(row("Sabar"));
        row("Sabar").performClick();
        shadowOf(getMainLooper()).idle();
        Fragment player = main.getSupportFragmentManager().findFragmentById(IdRes.container);
        assertTrue(player instanceof MusicPlayerFragment);
        Bundle args = player.requireArguments();
        assertEquals(position, args.getInt("POSITION"));
        assertEquals(Arrays.asList("ceramah_1.wav", "Sabar", "Akhlak", "https://localhost:8443/img/akhlak.png"), Arrays.asList(
            args.getString("ID_AUDIO"), args.getString("ID_NAME"), args.getString("ID_DESCRIPTION"), args.getString("ID_IMAGE")));
        // While the player is shown the search item is hidden, and the toolbar navigation click
        // brings it back.
        assertFalse(main.getSearchMenuItem().isVisible());
        MainActivity.onToolbarNavigationClick(main, null);
        shadowOf(getMainLooper()).idle();
        assertTrue(main.getSearchMenuItem().isVisible());
    }

    @Test
    public void filterNarrowsByTitleOrDescriptionIgnoringCaseAndEmptyRestores() throws Exception {
        openLatest();
        ItemAdapter adapter = (ItemAdapter) list.getAdapter();
        // Android's Filter runs off the main thread and publishes later, so each result is polled.
        adapter.getFilter().filter("SAB");
        AppRun.waitFor(() -> adapter.getItemCount() == 1, 5000);
        assertEquals("Sabar", adapter.getItemList().get(0).getTitle());
        adapter.getFilter().filter("ibadah");
        AppRun.waitFor(() -> adapter.getItemList().get(0).getTitle().equals("Sholat"), 5000);
        assertEquals(1, adapter.getItemCount());
        // An empty query restores both items.
        adapter.getFilter().filter("");
        AppRun.waitFor(() -> adapter.getItemCount() == 2, 5000);
    }
}
