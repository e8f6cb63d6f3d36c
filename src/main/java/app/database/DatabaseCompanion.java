package app.database;

import h5.d_2;

public final class DatabaseCompanion {
    public DatabaseCompanion(d_2 marker) {
        this();
    }

    private DatabaseCompanion() {}
}
