/*
 * Stores a media library in one SQLite database with four tables: playlist, history and favorite
 * share the columns file, title, description and type, while category holds a name and an image.
 * SQLiteOpenHelper calls onCreate to build the tables from the CREATE strings composed in the
 * constructor, and onUpgrade drops and rebuilds them. Each reader runs a raw SELECT, maps every
 * row into an ItemList or ItemCategory and closes the cursor but not the database. Each writer
 * opens the writable database, deletes any row with the same key before inserting, and closes the
 * database afterwards.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import items.ItemCategory;
import items.ItemList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.CursorUtils;

public final class MediaDatabase extends SQLiteOpenHelper {
    /**
     * Shared instance built with a null marker; it holds no state.
     */
    public static final DatabaseCompanion Companion = new DatabaseCompanion(null);
    /**
     * Kept only for callers of getContext; the helper itself receives the context through super.
     */
    private final Context context;

    /**
     * These four CREATE TABLE statements are built once per instance in the constructor and
     * executed by onCreate.
     */
    private final String tbFavorite;

    private final String tbHistory;

    private final String tbCategory;

    private final String tbPlaylist;


    public final Context getContext() {
        return this.context;
    }

    public MediaDatabase(Context context) {
        // Registers the file name and version with SQLiteOpenHelper; the file is opened lazily by
        // the first getReadableDatabase or getWritableDatabase call, which is what triggers
        // onCreate or onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // Every column is TEXT and no table has a primary key or unique constraint, so duplicates
        // are held back only by the delete that each add method runs before its insert.
        tbPlaylist = "CREATE TABLE " + TABLE_PLAYLIST + " (" + KEY_MID + " TEXT,"+KEY_MP3_NAME+" TEXT,"+KEY_MP3_DESC+" TEXT,"+
                KEY_MP3_TYPE+" TEXT)";
        tbCategory = "CREATE TABLE " + TABLE_CATEGORY + " (" + KEY_CAT_NAME + " TEXT,"+KEY_CAT_IMG+" TEXT)";
        tbHistory = "CREATE TABLE " + TABLE_HISTORY + " (" + KEY_MID + " TEXT,"+KEY_MP3_NAME+" TEXT,"+KEY_MP3_DESC+" TEXT,"+
                KEY_MP3_TYPE+" TEXT)";
        tbFavorite = "CREATE TABLE " + TABLE_FAVORITE + " (" + KEY_MID + " TEXT,"+KEY_MP3_NAME+" TEXT,"+KEY_MP3_DESC+" TEXT,"+
                KEY_MP3_TYPE+" TEXT)";
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, when the database file is first created, inside the transaction
        // SQLiteOpenHelper opens for it, so a failing statement leaves no partial schema.
        if (db != null) {
            db.execSQL(this.tbPlaylist);
        }

        if (db != null) {
            db.execSQL(this.tbCategory);
        }

        if (db != null) {
            db.execSQL(this.tbHistory);
        }

        if (db != null) {
            db.execSQL(this.tbFavorite);
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // With DATABASE_VERSION at 1 this runs only after the version is raised; it drops all four
        // tables, so every stored playlist, history, favorite and category row is lost before
        // onCreate rebuilds the empty schema.
        if (db != null) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_PLAYLIST);
        }

        if (db != null) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORY);
        }

        if (db != null) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
        }

        if (db != null) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITE);
        }

        this.onCreate(db);
    }

    public final List< ItemList> getAllLatest() {
        List<ItemList> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Returns up to 100 playlist rows in a random order that differs between calls; an empty
        // table yields an empty list.
        String selectQuery = "SELECT * FROM " + TABLE_PLAYLIST + " ORDER BY RANDOM() LIMIT 100";
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, so the do-while body runs only when there
        // is at least one row.
        if (cursor.moveToFirst()) {

            do {
                // Each field is read with its column constant through CursorUtils, and the four
                // values are passed to ItemList in file, title, description, type order.
                ItemList item = new ItemList(CursorUtils.getString(cursor, KEY_MID, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_NAME, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_DESC, "getString(...)"),CursorUtils.getString(cursor, KEY_MP3_TYPE, "getString(...)"));
                list.add(item);
            } while(cursor.moveToNext());
        }
        // Only the cursor is closed; the readable database stays open for the helper to reuse.
        cursor.close();

        return list;
    }


    public final List< ItemList>  getRecommendation() {
        List<ItemList> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        //set number of rec
        String selectQuery = "SELECT * FROM " + TABLE_PLAYLIST + " ORDER BY RANDOM() LIMIT 10";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {

            do {
                ItemList item = new ItemList(CursorUtils.getString(cursor, KEY_MID, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_NAME, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_DESC, "getString(...)"),CursorUtils.getString(cursor, KEY_MP3_TYPE, "getString(...)"));
                list.add(item);
            } while(cursor.moveToNext());
        }
        cursor.close();

        return list;
    }

    public final List< ItemCategory>  getAllDataCategory() {
        List<ItemCategory> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_CATEGORY;
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {

            do {
                // getColumnIndexOrThrow throws IllegalArgumentException if the column does not
                // exist in the result.
                String catName = cursor.getString(cursor.getColumnIndexOrThrow(KEY_CAT_NAME));
                String catImg = cursor.getString(cursor.getColumnIndexOrThrow(KEY_CAT_IMG));
                // A NULL catname or catimg stops the read with a NullPointerException instead of
                // creating an ItemCategory holding nulls.
                Intrinsics.checkNotNull(catName);
                Intrinsics.checkNotNull(catImg);
                ItemCategory item = new ItemCategory(catName, catImg);
                list.add(item);
            } while(cursor.moveToNext());
        }
        cursor.close();

        return list;
    }

    public final List< ItemList>  getDetailCategory(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        List<ItemList> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Selects playlist rows whose description equals key exactly; key is bound as an argument,
        // so quotes in it need no escaping.
        String selectQuery = "SELECT * FROM " + TABLE_PLAYLIST + " WHERE " + KEY_MP3_DESC + "=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{key});
        if (cursor.moveToFirst()) {

            do {
                ItemList item = new ItemList(CursorUtils.getString(cursor, KEY_MID, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_NAME, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_DESC, "getString(...)"),CursorUtils.getString(cursor, KEY_MP3_TYPE, "getString(...)"));
                list.add(item);
            } while(cursor.moveToNext());
        }
        cursor.close();

        return list;
    }

    public final List< ItemList>  getAllFavorite() {
        List<ItemList> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // No ORDER BY, so SQLite chooses the row order.
        String selectQuery = "SELECT * FROM " + TABLE_FAVORITE;
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {

            do {
                ItemList item = new ItemList(CursorUtils.getString(cursor, KEY_MID, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_NAME, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_DESC, "getString(...)"),CursorUtils.getString(cursor, KEY_MP3_TYPE, "getString(...)"));
                list.add(item);
            } while(cursor.moveToNext());
        }
        cursor.close();

        return list;

    }

    public final List< ItemList>  getSingleFavorite(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        List<ItemList> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Matches favorites on file; since addToFavorite deletes before inserting, this list holds
        // at most one row per file, and an empty list means the file is not stored.
        String selectQuery = "SELECT * FROM " + TABLE_FAVORITE + " WHERE " + KEY_MID + "=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{key});
        if (cursor.moveToFirst()) {

            do {
                ItemList item = new ItemList(CursorUtils.getString(cursor, KEY_MID, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_NAME, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_DESC, "getString(...)"),CursorUtils.getString(cursor, KEY_MP3_TYPE, "getString(...)"));
                list.add(item);
            } while(cursor.moveToNext());
        }
        cursor.close();

        return list;

    }
    public final List<ItemList> getSingleHistory(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        List<ItemList> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Unlike the other single lookups this matches history rows on title, not file, so
        // different files sharing a title all come back.
        String selectQuery = "SELECT * FROM " + TABLE_HISTORY + " WHERE " + KEY_MP3_NAME + "=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{key});
        if (cursor.moveToFirst()) {

            do {
                ItemList item = new ItemList(CursorUtils.getString(cursor, KEY_MID, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_NAME, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_DESC, "getString(...)"),CursorUtils.getString(cursor, KEY_MP3_TYPE, "getString(...)"));
                list.add(item);
            } while(cursor.moveToNext());
        }
        cursor.close();

        return list;

    }

    public final List<ItemList> getSearchData(String query) {
        List<ItemList> list = new ArrayList<>();
        SQLiteDatabase db =   this.getReadableDatabase();
        String searchQuery;
        String[] selectionArgs;
        // A null or empty query skips filtering and returns every playlist row in unspecified
        // order; otherwise the text is wrapped in percent signs and matched against title or
        // description.
        if (query != null && query.length() != 0) {
            // DISTINCT removes rows identical in all four columns, and RANDOM ordering reshuffles
            // matches on every call.
            searchQuery = "SELECT DISTINCT * FROM " + TABLE_PLAYLIST + " WHERE " + KEY_MP3_NAME + " LIKE ? OR " + KEY_MP3_DESC + " LIKE ?"+" ORDER BY RANDOM()";
            // Example: query "rain" becomes "%rain%", which also matches a title such as
            // "Rainfall" because SQLite LIKE ignores ASCII case by default.
            String pattern = "%" + query + "%";
            selectionArgs = new String[]{pattern, pattern};
        } else {
            searchQuery = "SELECT DISTINCT * FROM " + TABLE_PLAYLIST;
            selectionArgs = null;
        }

        Cursor cursor = db.rawQuery(searchQuery, selectionArgs);

        if (cursor.moveToFirst()) {

            do {
                ItemList item = new ItemList(CursorUtils.getString(cursor, KEY_MID, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_NAME, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_DESC, "getString(...)"),CursorUtils.getString(cursor, KEY_MP3_TYPE, "getString(...)"));
                list.add(item);
            } while(cursor.moveToNext());
        }
        cursor.close();

        return list;

    }

    public final List< ItemList>  getAllHistory() {
        List<ItemList> list = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();

        // Returns all history rows with no ORDER BY.
        String selectQuery = "SELECT * FROM " + TABLE_HISTORY;
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {

            do {
                ItemList item = new ItemList(CursorUtils.getString(cursor, KEY_MID, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_NAME, "getString(...)"), CursorUtils.getString(cursor, KEY_MP3_DESC, "getString(...)"),CursorUtils.getString(cursor, KEY_MP3_TYPE, "getString(...)"));
                list.add(item);
            } while(cursor.moveToNext());
        }
        cursor.close();

        return list;
    }

    public final void addHistory(ItemList itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes any earlier history row for this file first, so recording an item again replaces
        // its entry instead of adding a second one.
        db.delete(TABLE_HISTORY, KEY_MID + " = ?", new String[]{itemList.getFile()});
        ContentValues contentValues = new ContentValues();

        contentValues.put(KEY_MID, itemList.getFile());
        contentValues.put(KEY_MP3_NAME, itemList.getTitle());
        contentValues.put(KEY_MP3_DESC, itemList.getDescription());
        contentValues.put(KEY_MP3_TYPE, itemList.getType());

        db.insert(TABLE_HISTORY, null, contentValues);
        // After close, the next getReadableDatabase or getWritableDatabase call reopens the
        // database.
        db.close();
    }

    public final void deleteHistory(ItemList itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes by file only; the other fields of itemList are unused, and a file with no row
        // deletes nothing.
        db.delete(TABLE_HISTORY, KEY_MID + " = ?", new String[]{itemList.getFile()});
        db.close();
    }

    public final void addToFavorite(ItemList itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        SQLiteDatabase db = this.getWritableDatabase();
        // Same replace-by-file step as addHistory, applied to the favorite table.
        db.delete(TABLE_FAVORITE, KEY_MID + " = ?", new String[]{itemList.getFile()});
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_MID, itemList.getFile());
        contentValues.put(KEY_MP3_NAME, itemList.getTitle());
        contentValues.put(KEY_MP3_DESC, itemList.getDescription());
        contentValues.put(KEY_MP3_TYPE, itemList.getType());
        db.insert(TABLE_FAVORITE, null, contentValues);
        db.close();
    }

    public final void addToCategory(ItemCategory itemCategory) {
        Intrinsics.checkNotNullParameter(itemCategory, "itemCategory");
        SQLiteDatabase db = this.getWritableDatabase();
        // Categories are keyed by catname, so adding an existing name replaces its image with the
        // new one.
        db.delete(TABLE_CATEGORY, KEY_CAT_NAME + " = ?", new String[]{itemCategory.getCatname()});
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_CAT_NAME, itemCategory.getCatname());
        contentValues.put(KEY_CAT_IMG, itemCategory.getCatimg());
        db.insert(TABLE_CATEGORY, null, contentValues);
        db.close();
    }

    public final void addToPlaylist(ItemList itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        SQLiteDatabase db = this.getWritableDatabase();
        // Replaces any playlist row with the same file before inserting the new values.
        db.delete(TABLE_PLAYLIST, KEY_MID + " = ?", new String[]{itemList.getFile()});
        ContentValues contentValues = new ContentValues();

        contentValues.put(KEY_MID, itemList.getFile());
        contentValues.put(KEY_MP3_NAME, itemList.getTitle());
        contentValues.put(KEY_MP3_DESC, itemList.getDescription());
        contentValues.put(KEY_MP3_TYPE, itemList.getType());
        db.insert(TABLE_PLAYLIST, null, contentValues);
        db.close();
    }

    public final void deleteFavorite(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SQLiteDatabase db = this.getWritableDatabase();
        // Takes the file value directly rather than an ItemList.
        db.delete(TABLE_FAVORITE, KEY_MID + " = ?", new String[]{key});
        db.close();
    }

    public final void deleteCategory() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every category row while keeping the table itself.
        db.execSQL("DELETE FROM " + TABLE_CATEGORY);
        db.close();
    }

    public final void deletePlaylist() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every playlist row while keeping the table itself.
        db.execSQL("DELETE FROM " + TABLE_PLAYLIST);
        db.close();
    }

    /**
     * File name and schema version passed to SQLiteOpenHelper; raising the version triggers
     * onUpgrade, which wipes all tables.
     */
    private static final String DATABASE_NAME = "MediaLibrary.db";
    private static final int DATABASE_VERSION = 1;
    /**
     * Item columns; file is the key every add and delete uses to replace or remove rows in the
     * playlist, history and favorite tables.
     */
    private static final String KEY_MID = "file";
    private static final String KEY_MP3_NAME = "title";
    private static final String KEY_MP3_DESC = "description";
    private static final String KEY_MP3_TYPE = "type";
    /**
     * Category columns; catname is the key addToCategory replaces on.
     */
    private static final String KEY_CAT_NAME = "catname";
    private static final String KEY_CAT_IMG = "catimg";
    /**
     * Table names, concatenated directly into the SQL strings above.
     */
    private static final String TABLE_PLAYLIST = "playlist";
    private static final String TABLE_CATEGORY = "category";
    private static final String TABLE_HISTORY = "history";
    private static final String TABLE_FAVORITE = "favorite";
}
