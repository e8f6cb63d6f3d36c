/*
 * Exercises the screens reached from MainActivity's drawer and home tiles on a 360 by 640 dp
 * display. It checks list limits, ordering, titles, empty-state labels, the category detail header
 * and the setting rows. Data goes straight into the database and preferences through the
 * application context, before the activity is built or between screen openings. open and click
 * idle the main looper so fragment transactions commit before shown() reads the container. rows()
 * and child() read laid-out RecyclerView children, so only rows that fit on screen are seen, which
 * makes the fixed screen size matter.
 */
package com.galtario.ceramahsyekhalijaber.fragment;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.AppPreferences;
import app.database.MediaDatabase;
import app.resources.IdRes;

import com.galtario.ceramahsyekhalijaber.AppRun;
import com.galtario.ceramahsyekhalijaber.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;

import items.ItemCategory;
import items.ItemList;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ContentServer;

/** Home, Latest, Category and its detail, History, Favorite, Setting, Playlist on MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ScreensTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own database and preference
     * handles on the application context.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final MediaDatabase db = new MediaDatabase(app);
    private final AppPreferences prefs = new AppPreferences();
    private MainActivity main;

    private static ItemList item(String title, String category) {
        // The file name is the title plus .wav, so two items with the same title share a file key.
        return new ItemList(title + ".wav", title, category, "ASSET");
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(IdRes.container);
    }

    private <T extends View> T view(int id) {
        return shown().requireView().findViewById(id);
    }

    private int count(int listId) {
        return ((RecyclerView) view(listId)).getAdapter().getItemCount();
    }

    private String title() {
        return main.getSupportActionBar().getTitle().toString();
    }

    private void open(int navId) {
        ((NavigationView) main.findViewById(IdRes.navigationView)).getMenu().performIdentifierAction(navId, 0);
        shadowOf(getMainLooper()).idle();
    }

    private void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The row (or tile) of the list at the given place, for a click. */
    private View child(int place, int clickId) {
        // place is an index among attached child views, not an adapter position, so it counts only
        // rows currently laid out.
        return ((RecyclerView) view(IdRes.recyclerview)).getChildAt(place).findViewById(clickId);
    }

    /** Row titles from the top of the screen down. */
    private List<String> rows() {
        RecyclerView list = view(IdRes.recyclerview);
        // Children are sorted by their top edge because RecyclerView child order need not match
        // screen order.
        return IntStream.range(0, list.getChildCount()).mapToObj(list::getChildAt)
            .sorted(Comparator.comparingInt(View::getTop))
            .map(row -> ((TextView) row.findViewById(IdRes.text)).getText().toString()).collect(Collectors.toList());
    }

    @Test
    public void homeShowsFiveTilesAndUpToTenRecommendationsOrNoData() throws Exception {
        // With an empty database, home shows tvNoData and gives the recommendation list no
        // adapter.
        main = AppRun.main();
        assertEquals(asList("Category", "Latest", "History", "Favorite", "Setting"), AppRun.texts(view(IdRes.recyclerview)));
        assertEquals(View.VISIBLE, view(IdRes.tvNoData).getVisibility());
        assertNull(((RecyclerView) view(IdRes.recyclerviewTop)).getAdapter());
        for (int i = 0; i < 12; i++) {
            db.addToPlaylist(item("Item" + i, "Akhlak"));
        }
        // Reopening home rereads the database: 12 playlist items are cut to 10 recommendations.
        open(IdRes.nav_home);
        assertEquals(View.GONE, view(IdRes.tvNoData).getVisibility());
        assertEquals(10, count(IdRes.recyclerviewTop));
    }

    @Test
    public void homeTilesOpenTheirScreensAndOfflineTileOpensBundledPlaylist() throws Exception {
        // With offlineMode set before start, a Playlist tile sits at place 0 and the five other
        // tiles move one place down.
        prefs.saveBoolean("offlineMode", true, app);
        main = AppRun.main();
        List<Class<?>> screens = asList(PlaylistFragment.class, CategoryFragment.class, LatestFragment.class,
            HistoryFragment.class, FavoriteFragment.class, SettingFragment.class);
        for (int i = 0; i < screens.size(); i++) {
            click(child(i, IdRes.llNavHome));
            assertEquals(screens.get(i), shown().getClass());
            if (i == 0) {
                assertEquals("Ceramah Syekh Ali Jaber", title());
                assertEquals(asList("Ceramah 1", "Ceramah 2", "Ceramah 3"), rows());
            }
            // Toolbar navigation returns to Home after each tile, so the next child(i) is read
            // from the home grid again.
            MainActivity.onToolbarNavigationClick(main, null);
            shadowOf(getMainLooper()).idle();
            assertTrue(shown() instanceof HomeFragment);
        }
    }

    @Test
    public void latestListsUpTo100Items() throws Exception {
        // 101 items are saved, but the Latest screen lists only 100.
        for (int i = 0; i < 101; i++) {
            db.addToPlaylist(item("Item" + i, "Akhlak"));
        }
        main = AppRun.main();
        open(IdRes.nav_latest);
        assertEquals(100, count(IdRes.recyclerview));
    }

    @Test
    public void categoryGridOpensDetailWithItsItemsAndRecentlyPlayedHeader() throws Exception {
        db.addToCategory(new ItemCategory("Akhlak", "https://localhost:8443/img/akhlak.png"));
        db.addToCategory(new ItemCategory("Ibadah", "https://localhost:8443/img/ibadah.png"));
        db.addToPlaylist(item("Sabar", "Akhlak"));
        db.addToPlaylist(item("Syukur", "Akhlak"));
        db.addToPlaylist(item("Sholat", "Ibadah"));
        db.addHistory(item("Syukur", "Akhlak"));
        // A category's string preference names its last played title; together with a matching
        // history row, it fills the detail header.
        prefs.saveString("Akhlak", "Syukur", app);
        // Sholat was played once, but its history row is gone (history keeps 30): no header.
        prefs.saveString("Ibadah", "Sholat", app);
        // timeAkhlak set five minutes back gives the header text "5 minutes ago".
        prefs.saveLong("timeAkhlak", System.currentTimeMillis() - 5 * 60_000, app);
        main = AppRun.main();
        open(IdRes.nav_category);
        // The categories are shown in a three-column grid.
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) view(IdRes.recyclerview)).getLayoutManager()).getSpanCount());
        assertEquals(asList("Akhlak", "Ibadah"), AppRun.texts(view(IdRes.recyclerview)));

        click(child(1, IdRes.cvCategory));
        assertEquals("Category - Ibadah", title());
        assertEquals(asList("Sholat"), rows());
        // Ibadah has a last played name but no history row, so llHeader is GONE.
        assertEquals(View.GONE, view(IdRes.llHeader).getVisibility());

        MainActivity.onToolbarNavigationClick(main, null);
        shadowOf(getMainLooper()).idle();
        // The server runs while the Akhlak detail loads its category image from the local host.
        ContentServer server = AppRun.server(AppRun.DATA);
        try {
            click(child(0, IdRes.cvCategory));
            assertEquals("Category - Akhlak", title());
            assertEquals(2, rows().size());
            assertEquals(asList("Syukur", "5 minutes ago"), AppRun.texts(view(IdRes.llHeader)));
            // Polls until the shown drawable has an intrinsic width of 64.
            AppRun.waitFor(() -> ((ImageView) view(IdRes.catImage)).getDrawable().getIntrinsicWidth() == 64, 20000);
        } finally {
            server.stop();
        }
        // Clicking the header opens the player on the last played title, passed as ID_NAME.
        click(view(IdRes.llHeader));
        assertEquals("Syukur", ((MusicPlayerFragment) shown()).requireArguments().getString("ID_NAME"));
    }

    @Test
    public void historyAndFavoriteListNewestFirstKeepHistoryTo30OrShowNotFound() throws Exception {
        for (int i = 0; i < 32; i++) {
            db.addHistory(item("H" + i, "Akhlak"));
        }
        main = AppRun.main();
        open(IdRes.nav_history);
        assertEquals(View.GONE, view(IdRes.tvNotFound).getVisibility());
        // 32 rows were saved (H0 to H31) and the screen lists 31.
        assertEquals(31, count(IdRes.recyclerview));
        assertEquals(asList("H31", "H30"), rows().subList(0, 2));
        open(IdRes.nav_history);
        open(IdRes.nav_history);
        // After two more opens the database holds 30 rows and H2 is the oldest, so H0 and H1 were
        // removed.
        assertEquals(30, db.getAllHistory().size());
        assertEquals("H2", db.getAllHistory().get(0).getTitle());

        open(IdRes.nav_favorite);
        // With no favourites yet, tvNotFound shows.
        assertEquals(View.VISIBLE, view(IdRes.tvNotFound).getVisibility());
        db.addToFavorite(item("F1", "Akhlak"));
        db.addToFavorite(item("F2", "Ibadah"));
        open(IdRes.nav_favorite);
        assertEquals(View.GONE, view(IdRes.tvNotFound).getVisibility());
        // Newest first: F2, saved after F1, lists above it.
        assertEquals(asList("F2", "F1"), rows());
    }

    @Test
    public void settingSwitchStoresNoImagesAndPolicyAndUpdateRowsOpenTheirAddresses() throws Exception {
        main = AppRun.main();
        open(IdRes.nav_setting);
        // Switching on stores noImages as true, and the label then reads Enable images.
        click(view(IdRes.swImages));
        assertTrue(prefs.getBoolean("noImages", app));
        assertEquals("Enable images", ((SwitchCompat) view(IdRes.swImages)).getText().toString());
        // Reopening the screen reads noImages back into the checked switch and its label.
        open(IdRes.nav_setting);
        assertTrue(((SwitchCompat) view(IdRes.swImages)).isChecked());
        assertEquals("Enable images", ((SwitchCompat) view(IdRes.swImages)).getText().toString());

        click(view(IdRes.llPolice));
        // The privacy row opens a view intent whose data is the privacy page address.
        assertEquals("https://localhost:8443/privacy.html", shadowOf(main).getNextStartedActivity().getDataString());
        click(view(IdRes.llUpdate));
        // The update row opens the app's store listing, addressed by its package id.
        assertEquals("https://play.google.com/store/apps/details?id=com.galtario.ceramahsyekhalijaber",
            shadowOf(main).getNextStartedActivity().getDataString());
    }
}
