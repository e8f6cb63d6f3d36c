/*
 * Decides on each v2server snapshot whether the splash must rebuild its data. It saves jsonURI as
 * URL_SERVER and sets jver as the activity's version. The reload is skipped only when the stored
 * jsVersion is at least jver and the stored versioncode is at least the installed versionCode; in
 * every other case the URL goes to loadParseData.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import android.content.Context;
import android.widget.ProgressBar;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.database.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class VersionListener implements ValueEventListener {
    final SplashActivity splashActivity;

    public VersionListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Intrinsics.checkNotNullParameter(databaseError, "error");
        // A refused read moves on with the data already stored.
        this.splashActivity.loading();
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        String serverUrl = String.valueOf(snapshot.child("jsonURI").getValue());
        // A missing or non-numeric jver reads as text that parseInt rejects with
        // NumberFormatException, and nothing here catches it.
        this.splashActivity.setVersion(Integer.parseInt(String.valueOf(snapshot.child("jver").getValue())));
        AppPreferences appPreferences = this.splashActivity.variables;
        Context applicationContext = this.splashActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Saved before the comparison, so the latest server URL is kept even when no reload
        // follows.
        appPreferences.saveString("URL_SERVER", serverUrl, applicationContext);
        AppPreferences appPreferences2 = this.splashActivity.variables;
        Context applicationContext2 = this.splashActivity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        // Example: a stored jsVersion of 3 against jver 4 reloads. 4 against 4 with stored
        // versioncode 10 and installed 11 also reloads, because the app build changed. 4 against 4
        // with 11 and 11 skips the reload.
        if (appPreferences2.getInteger("jsVersion", applicationContext2) >= this.splashActivity.getVersion()) {
            AppPreferences appPreferences3 = this.splashActivity.variables;
            Context applicationContext3 = this.splashActivity.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
            if (appPreferences3.getInteger("versioncode", applicationContext3) >= this.splashActivity.getPackageInfo().versionCode) {
                ProgressBar progressBar = this.splashActivity.progressBar;
                if (progressBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                // Up-to-date path: the existing rows are kept and MainActivity opens after
                // loading's 2.5 s wait.
                progressBar.setProgress(100);
                this.splashActivity.loading();
                return;
            }
        }
        // Reload path. When parsing succeeds, saveVersionAndLoad stores the new versions and opens
        // MainActivity.
        this.splashActivity.loadParseData(serverUrl);
    }
}
