package app.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.galtario.ceramahsyekhalijaber.R;

/**
 * The app's settings and small saved values, kept in the default SharedPreferences file.
 * Getters answer "", 0, false or 0L for a key never saved.
 */
public final class AppPreferences {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final String getString(String key, Context context) {
        return preferences(context).getString(key, "");
    }

    public final int getInteger(String key, Context context) {
        return preferences(context).getInt(key, 0);
    }

    public final boolean getBoolean(String key, Context context) {
        return preferences(context).getBoolean(key, false);
    }

    public final long getLong(String key, Context context) {
        return preferences(context).getLong(key, 0L);
    }

    public final void saveString(String key, String value, Context context) {
        preferences(context).edit().putString(key, value).apply();
    }

    public final void saveInteger(String key, int value, Context context) {
        preferences(context).edit().putInt(key, value).apply();
    }

    public final void saveBoolean(String key, boolean value, Context context) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public final void saveLong(String key, long value, Context context) {
        preferences(context).edit().putLong(key, value).apply();
    }

    /** Whether ads are shown: the saved "booleanAds" setting, else the build's bool resource. */
    public final boolean getBooleanAds(Context context) {
        return preferences(context).getBoolean("booleanAds", context.getResources().getBoolean(R.bool.booleanAds));
    }

    /** Whether the bundled offline playlist is offered: "offlineMode", else the build's bool resource. */
    public final boolean getOfflineMode(Context context) {
        return preferences(context).getBoolean("offlineMode", context.getResources().getBoolean(R.bool.offlineMode));
    }

    /** Whether the second ad network (AppLovin) replaces the server's choice: "secondAds", else the bool resource. */
    public final boolean getSecondAds(Context context) {
        return preferences(context).getBoolean("secondAds", context.getResources().getBoolean(R.bool.secondAds));
    }
}
