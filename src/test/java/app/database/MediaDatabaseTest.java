/*
 * Runs one MediaDatabase through each store and read, checking replacement, duplicate handling,
 * filters and order.
 */
package app.database;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import items.ItemCategory;
import items.ItemList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MediaDatabase stores and reads back categories, items, favourites and history. */
@RunWith(RobolectricTestRunner.class)
public class MediaDatabaseTest {
    @Test
    public void storesAndReadsBackCategoriesItemsFavouritesAndHistory() {
        MediaDatabase db = new MediaDatabase(RuntimeEnvironment.getApplication());
        ItemList sabar = new ItemList("sabar.wav", "Sabar", "Akhlak", "https://x/a.png");
        ItemList sholat = new ItemList("sholat.wav", "Sholat", "Ibadah", "https://x/i.png");
        db.addToCategory(new ItemCategory("Akhlak", "old.png"));
        // A second category with the same name replaces the first, leaving one row with a.png.
        db.addToCategory(new ItemCategory("Akhlak", "a.png"));
        assertEquals(asList(new ItemCategory("Akhlak", "a.png")), db.getAllDataCategory());
        db.addToPlaylist(sabar);
        db.addToPlaylist(sholat);
        // Adding sabar twice still leaves two playlist rows.
        db.addToPlaylist(sabar);
        assertEquals(2, db.getAllLatest().size());
        assertEquals(asList(sholat), db.getDetailCategory("Ibadah"));
        // "akh" matches sabar only through its category Akhlak, written in another case.
        assertEquals(asList(sabar), db.getSearchData("akh"));
        db.addToFavorite(sabar);
        db.addToFavorite(sholat);
        // Favourites are deleted by file name.
        db.deleteFavorite("sabar.wav");
        assertEquals(asList(sholat), db.getAllFavorite());
        db.addHistory(sabar);
        db.addHistory(sholat);
        db.addHistory(sabar);
        // Re-adding sabar moves it behind sholat instead of duplicating it.
        assertEquals(asList(sholat, sabar), db.getAllHistory());
    }
}
