package util;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a text column of the current cursor row by its name.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    public static String getString(Cursor cursor, String column, String expression) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
