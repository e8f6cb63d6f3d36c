// Stand-in for Firebase Realtime Database's FirebaseDatabase: the database address is the app's
// string resource "firebase_database_url" (a setting that points at the local server stand-in).
package com.google.firebase.database;

import android.app.ActivityThread;
import android.content.Context;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    protected final String databaseUrl;

    protected FirebaseDatabase(String databaseUrl) {
        this.databaseUrl = databaseUrl;
    }

    protected static String configuredUrl() {
        Context context = ActivityThread.currentApplication();
        return context.getString(context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName()));
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(configuredUrl());
        }
        return instance;
    }

    /** getReference(path). */
    public DatabaseReference b(String path) {
        return new DatabaseReference(databaseUrl, path);
    }
}
