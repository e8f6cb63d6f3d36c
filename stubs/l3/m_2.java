// Stand-in for the minified Google measurement store (the SQLite database, kept in memory here):
// a = the main object, b = the core; l/m = the worker-thread and initialized checks; D() = the database.
package l3;

import android.database.sqlite.SQLiteDatabase;

public class m_2 {
    public final Object a;
    public final a1_2 b;
    private SQLiteDatabase database;

    public m_2(f0_2 service, a1_2 core) {
        this.a = service;
        this.b = core;
    }

    public void l() {
    }

    public void m() {
        if (b == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public synchronized SQLiteDatabase D() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE IF NOT EXISTS default_event_params(app_id TEXT NOT NULL, parameters BLOB NOT NULL, PRIMARY KEY(app_id))");
        }
        return database;
    }
}
