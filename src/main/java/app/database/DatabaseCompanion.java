/*
 * Stateless placeholder object; MediaDatabase creates its single Companion instance through the
 * marker-taking constructor.
 */
package app.database;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DatabaseCompanion {
    public DatabaseCompanion(DefaultConstructorMarker marker) {
        this();
    }

    private DatabaseCompanion() {}
}
