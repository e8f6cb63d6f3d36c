/*
 * Shows the splash screen and decides whether the local catalogue must be reloaded before
 * MainActivity opens. onCreate loads the views and package info; only with a network does it
 * attach a VersionListener to the v2server node, and without one it shows a message and schedules
 * nothing. For a reload, loadParseData runs parseServerData on a worker thread, which clears old
 * rows on the UI thread, fetches JSON, stores ad and new-app settings in AppPreferences, inserts
 * categories and items into MediaDatabase, then posts SplashRunnable(1) to save the version
 * markers. The up-to-date case, a successful parse and a failed parse all end in loading, which
 * opens MainActivity after 2.5 s.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import app.resources.IdRes;
import app.resources.JsonUtils;
import app.resources.LayoutRes;

import app.database.AppPreferences;
import app.database.MediaDatabase;

import items.ItemCategory;
import items.ItemList;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends AppCompatActivity {
    /**
     * Supplies both the network check in onCreate and the okhttpPost download in parseServerData.
     */
    private final JsonUtils jsonUtils = new JsonUtils();
    /**
     * Matched against each newapp entry's app_name to pick which entry's title, image and URL are
     * saved.
     */
    private final String appName = "ceramahsyekhalijaber";
    /**
     * Set by VersionListener from jver, and saved as jsVersion by saveVersionAndLoad only after a
     * parse completes.
     */
    private int version;
    private DatabaseReference databaseReference;
    /**
     * Set once in onCreate; getPackageInfo throws if it is read before that.
     */
    public PackageInfo packageInfo;
    /**
     * Not private, because VersionListener also sets its progress.
     */
    ProgressBar progressBar;
    private TextView tvProgressBar;
    /**
     * Shared with VersionListener, which reads and writes the same preference keys.
     */
    final AppPreferences variables = new AppPreferences();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_splash);
        View progressBarView = findViewById(IdRes.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBarView, "findViewById(...)");
        progressBar = (ProgressBar) progressBarView;
        View tvProgressBarView = findViewById(IdRes.tvProgressBar);
        Intrinsics.checkNotNullExpressionValue(tvProgressBarView, "findViewById(...)");
        tvProgressBar = (TextView) tvProgressBarView;
        try {
            // Flags 0 is enough here, since only versionCode is read later. A
            // NameNotFoundException for the app's own package ends onCreate with a
            // RuntimeException.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            setPackageInfo(packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        if (jsonUtils.isNetworkAvailable(this)) {
            databaseReference = FirebaseDatabase.getInstance().getReference("v2server");
            // addValueEventListener delivers the current value and then every later change of
            // v2server to VersionListener, not just a single read.
            databaseReference.addValueEventListener(new VersionListener(this));
            TextView textView = tvProgressBar;
            if (textView != null) {
                textView.setText("Please Wait...");
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvProgressBar");
                throw null;
            }
        }
        // No-network path: nothing is scheduled, so the splash stays on this message.
        TextView textView2 = tvProgressBar;
        if (textView2 != null) {
            textView2.setText("No Internet Connection...");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvProgressBar");
            throw null;
        }
    }

    final void loadParseData(String strAppServer) {
        final MediaDatabase mediaDatabase = new MediaDatabase(this);
        final String serverUrl = strAppServer;
        // Each call makes its own single-thread executor; the final copies let the anonymous
        // Runnable capture the URL and the database.
        Executors.newSingleThreadExecutor().execute(new Runnable() {

            @Override
            public final void run() {
                SplashActivity.parseServerData(SplashActivity.this, serverUrl, mediaDatabase);
            }
        });
    }
    /**
     * Runs on the UI thread through the FutureTask in parseServerData. Rows are deleted only when
     * finish reads true, which saveVersionAndLoad stores after a completed parse; the toast needs
     * this thread.
     */
    private static final void clearOldData(SplashActivity splashActivity, MediaDatabase dbHandler) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(dbHandler, "$dbHandler");
        if (splashActivity.variables.getBoolean("finish", splashActivity)) {
            dbHandler.deleteCategory();
            dbHandler.deletePlaylist();
            Toast.makeText(splashActivity, "Clear Patch", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Runs on the worker thread. Clearing is handed to the UI thread and waited for, while the
     * download and inserts happen here.
     */
    private static final void parseServerData(final SplashActivity splashActivity, String url, final MediaDatabase dbHandler) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(url, "$url");
        Intrinsics.checkNotNullParameter(dbHandler, "$dbHandler");
        // The FutureTask with a null result lets the worker block on get until the UI thread has
        // run clearOldData.
        FutureTask<Object> clearing = new FutureTask<>(new Runnable() {
            @Override
            public final void run() {
                SplashActivity.clearOldData(splashActivity, dbHandler);
            }
        }, null);
        splashActivity.runOnUiThread(clearing);
        try {
            // The old rows are gone before the first insert.
            clearing.get();
            // A missing key, malformed JSON or a failed fetch stops the parse at that point, and
            // the exception is only logged.
            JSONObject response = new JSONObject(splashActivity.jsonUtils.okhttpPost(url));
            // Only the first adnetwork entry is read; an empty array throws and lands in the
            // catch.
            JSONArray adNetworkArray = response.getJSONArray("adnetwork");
            JSONObject adNetwork = adNetworkArray.getJSONObject(0);
            // When getSecondAds is true, type is forced to applovin whatever the server sends;
            // startapp_appid is saved in both cases.
            if (splashActivity.variables.getSecondAds(splashActivity)) {
                splashActivity.variables.saveString("type", "applovin", splashActivity);
            } else {
                AppPreferences appPreferences = splashActivity.variables;
                String type = adNetwork.getString("type");
                Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
                appPreferences.saveString("type", type, splashActivity);
            }
            AppPreferences appPreferences2 = splashActivity.variables;
            String startAppId = adNetwork.getString("startapp_appid");
            Intrinsics.checkNotNullExpressionValue(startAppId, "getString(...)");
            appPreferences2.saveString("startapp_appid", startAppId, splashActivity);
            JSONArray jsonArrayNewApp = response.getJSONArray("newapp");
            // Every entry whose app_name matches overwrites the three keys, so with two matches
            // the later one wins. With no match, the values saved earlier stay.
            for (int i = 0; i < jsonArrayNewApp.length(); i++) {
                JSONObject jsonNewApp = jsonArrayNewApp.getJSONObject(i);
                if (jsonNewApp.getString("app_name").equals(splashActivity.appName)) {
                    AppPreferences appPreferences3 = splashActivity.variables;
                    String title = jsonNewApp.getString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    appPreferences3.saveString("title", title, splashActivity);
                    AppPreferences appPreferences4 = splashActivity.variables;
                    String imgUrl = jsonNewApp.getString("img_url");
                    Intrinsics.checkNotNullExpressionValue(imgUrl, "getString(...)");
                    appPreferences4.saveString("img_url", imgUrl, splashActivity);
                    AppPreferences appPreferences5 = splashActivity.variables;
                    String appUrl = jsonNewApp.getString("app_url");
                    Intrinsics.checkNotNullExpressionValue(appUrl, "getString(...)");
                    appPreferences5.saveString("app_url", appUrl, splashActivity);
                }
            }
            // Categories and items are appended in array order; old rows were removed beforehand
            // only if clearOldData deleted them.
            JSONArray categoryArray = response.getJSONArray("category");
            for (int i2 = 0; i2 < categoryArray.length(); i2++) {
                JSONObject category = categoryArray.getJSONObject(i2);
                String catName = category.getString("catname");
                Intrinsics.checkNotNullExpressionValue(catName, "getString(...)");
                String catImg = category.getString("catimg");
                Intrinsics.checkNotNullExpressionValue(catImg, "getString(...)");
                dbHandler.addToCategory(new ItemCategory(catName, catImg));
            }
            JSONArray itemArray = response.getJSONArray("items");
            int i3 = 0;
            while (i3 < itemArray.length()) {
                JSONObject item = itemArray.getJSONObject(i3);
                String file = item.getString("file");
                Intrinsics.checkNotNullExpressionValue(file, "getString(...)");
                String itemTitle = item.getString("title");
                Intrinsics.checkNotNullExpressionValue(itemTitle, "getString(...)");
                String description = item.getString("description");
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                String itemType = item.getString("type");
                Intrinsics.checkNotNullExpressionValue(itemType, "getString(...)");
                dbHandler.addToPlaylist(new ItemList(file, itemTitle, description, itemType));
                // Progress is the index of the item just inserted, against a max equal to the item
                // count; both are reset on every pass.
                ProgressBar progressBar = splashActivity.progressBar;
                if (progressBar != null) {
                    progressBar.setProgress(i3);
                    ProgressBar progressBar2 = splashActivity.progressBar;
                    if (progressBar2 != null) {
                        progressBar2.setMax(itemArray.length());
                        i3++;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
            }
            // saveVersionAndLoad runs on the UI thread only after every insert, so the version
            // markers never cover a partial load.
            splashActivity.runOnUiThread(new SplashRunnable(splashActivity, 1));
        } catch (Exception e) {
            // loading posts to the main looper, so calling it from this worker thread still opens
            // MainActivity on the UI thread.
            e.printStackTrace();
            // Nothing is saved after a failed parse, so the next start reloads.
            splashActivity.loading();
        }
    }

    /**
     * Runs on the UI thread via SplashRunnable(1). Stores finish, jsVersion and the installed
     * versionCode, which VersionListener compares on the next start: with jver 7 saved and the
     * same app build, a later jver 7 skips the reload.
     */
    public static final void saveVersionAndLoad(SplashActivity splashActivity) {
        splashActivity.variables.saveBoolean("finish", true, splashActivity);
        splashActivity.variables.saveInteger("jsVersion", splashActivity.version, splashActivity);
        splashActivity.variables.saveInteger("versioncode", splashActivity.getPackageInfo().versionCode, splashActivity);
        splashActivity.loading();
    }
    /**
     * Finishing the splash removes it from the back stack, so Back from MainActivity does not
     * return here.
     */
    public static final void openMainActivity(SplashActivity splashActivity) {
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        splashActivity.finish();
    }

    /**
     * Waits 2500 ms on the main looper before SplashRunnable(0) opens MainActivity. The Handler is
     * bound to the main looper whichever thread calls.
     */
    final void loading() {
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 0), 2500L);
    }

    public final PackageInfo getPackageInfo() {
        PackageInfo packageInfo = this.packageInfo;
        if (packageInfo != null) {
            return packageInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("packageInfo");
        throw null;
    }

    public final void setPackageInfo(PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(packageInfo, "<set-?>");
        this.packageInfo = packageInfo;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * VersionListener sets this before comparing it with the stored jsVersion.
     */
    public final void setVersion(int version) {
        this.version = version;
    }
}
