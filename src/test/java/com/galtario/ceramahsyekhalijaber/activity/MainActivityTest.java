/*
 * Starts MainActivity through AppRun.main with two playlist rows stored, then drives it as a user
 * would: the drawer's menu items swap the fragment in the container and close the drawer, a screen
 * opened from a Home tile shows an up arrow and locks the drawer until popped, the back key closes
 * the drawer before a two-press exit, and the search screen filters rows as its text changes.
 * Helpers read the shown fragment, find the toolbar's navigation button and step the drawer's
 * animation.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import static android.os.Looper.getMainLooper;
import static androidx.core.view.GravityCompat.START;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.database.MediaDatabase;
import app.resources.IdRes;
import app.resources.StringRes;

import com.galtario.ceramahsyekhalijaber.AppRun;
import com.galtario.ceramahsyekhalijaber.fragment.*;
import com.google.android.material.navigation.NavigationView;

import items.ItemList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** MainActivity's start, drawer, back stack, back key and search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTest {
    private MainActivity main;
    private DrawerLayout drawer;
    private NavigationView nav;

    @Before
    public void setUp() throws Exception {
        // Two rows for Latest and search to show; their titles and categories are what search
        // matches.
        MediaDatabase db = new MediaDatabase(RuntimeEnvironment.getApplication());
        db.addToPlaylist(new ItemList("ceramah_1.wav", "Sabar", "Akhlak", "ASSET"));
        db.addToPlaylist(new ItemList("ceramah_2.wav", "Sholat", "Ibadah", "ASSET"));
        main = AppRun.main();
        drawer = main.findViewById(IdRes.drawer);
        nav = main.findViewById(IdRes.navigationView);
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(IdRes.container);
    }

    private View navButton() {
        Toolbar toolbar = main.findViewById(IdRes.toolbar);
        // The navigation icon is found as the toolbar's first ImageButton child; it acts as the
        // drawer toggle or, on a pushed screen, as up.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** Runs the drawer's slide to its end, frame by frame, as drawing would. */
    private void frames() {
        for (int i = 0; i < 30; i++) {
            AppRun.idle(16);
            // Each 16 ms step is followed by computeScroll, which moves the drawer's slide on; 30
            // steps cover 480 ms.
            drawer.computeScroll();
        }
    }

    private void back() {
        // Back goes through the dispatcher so the activity's registered callbacks handle it.
        main.getOnBackPressedDispatcher().onBackPressed();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void startsWithToolbarDrawerMenuAndHome() {
        assertEquals("Home", ((Toolbar) main.findViewById(IdRes.toolbar)).getTitle().toString());
        // Opened without animation, so one idle makes the menu visible to texts, which skips
        // hidden views.
        drawer.openDrawer(START, false);
        idle();
        assertEquals("Home Latest Category History Favorite Setting Privacy Policy Exit",
            String.join(" ", AppRun.texts(nav)));
        assertTrue(shown() instanceof HomeFragment);
        assertTrue(main.getSearchMenuItem().isVisible());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        // Home comes last, returning to the start screen after the loop.
        Object[][] items = {{IdRes.nav_latest, LatestFragment.class}, {IdRes.nav_category, CategoryFragment.class},
            {IdRes.nav_history, HistoryFragment.class}, {IdRes.nav_favorite, FavoriteFragment.class},
            {IdRes.nav_setting, SettingFragment.class}, {IdRes.nav_home, HomeFragment.class}};
        for (Object[] item : items) {
            drawer.openDrawer(START, false);
            nav.getMenu().performIdentifierAction((Integer) item[0], 0);
            frames();
            assertEquals(item[1], shown().getClass());
            assertFalse(drawer.isDrawerOpen(START));
        }
        // Privacy policy opens urlPolice in a view intent without finishing; exit finishes the
        // activity.
        nav.getMenu().performIdentifierAction(IdRes.action_police, 0);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(main.getString(StringRes.urlPolice), view.getDataString());
        assertFalse(main.isFinishing());
        nav.getMenu().performIdentifierAction(IdRes.action_exit, 0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushedScreenShowsUpArrowAndLocksDrawerUntilPopped() {
        RecyclerView tiles = shown().requireView().findViewById(IdRes.recyclerview);
        // The second Home tile opens Latest as a pushed screen.
        tiles.getChildAt(1).findViewById(IdRes.llNavHome).performClick();
        idle();
        assertTrue(shown() instanceof LatestFragment);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(START));
        ActionBar bar = main.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The same button now acts as up and pops back to Home, unlocking the drawer.
        navButton().performClick();
        idle();
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(START));
        assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        // Back on Home, the same button opens the drawer again.
        navButton().performClick();
        frames();
        assertTrue(drawer.isDrawerOpen(START));
    }

    @Test
    public void backKeyClosesDrawerFirstThenExitsOnSecondPressWithin2s() {
        drawer.openDrawer(START, false);
        back();
        frames();
        assertFalse(drawer.isDrawerOpen(START));
        assertEquals(0, ShadowToast.shownToastCount());
        // With the drawer closed, this press only shows the toast.
        back();
        assertEquals("Press the BACK button again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 2,001 ms is past the 2 s window, so this press counts as a first press again and shows a
        // second toast.
        AppRun.idle(2001);
        back();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
        // 1,900 ms is inside the window, so this press finishes the activity.
        AppRun.idle(1900);
        back();
        assertTrue(main.isFinishing());
    }

    @Test
    public void searchListsItemsNarrowsOnEachChangeAndHidesItsMenuItem() {
        shadowOf(main).clickMenuItem(IdRes.action_search);
        idle();
        assertTrue(shown() instanceof SearchFragment);
        assertFalse(main.getSearchMenuItem().isVisible());
        View screen = shown().requireView();
        RecyclerView list = screen.findViewById(IdRes.recyclerview);
        // Both stored rows are listed before any text is typed.
        assertEquals(2, list.getAdapter().getItemCount());
        EditText text = screen.findViewById(IdRes.etSearch);
        // "sab" matches the title Sabar, and "IBAD" matches the category Ibadah, ignoring case.
        text.setText("sab");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppRun.texts(list).contains("Sabar"));
        text.setText("IBAD");
        idle();
        assertTrue(AppRun.texts(list).contains("Sholat"));
        assertFalse(AppRun.texts(list).contains("Sabar"));
        // Clearing the text leaves one row in the list, not both.
        text.setText("");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Up leaves search and shows its menu item again.
        navButton().performClick();
        idle();
        assertTrue(main.getSearchMenuItem().isVisible());
    }
}
