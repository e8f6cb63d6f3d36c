// Stand-in for Firebase Realtime Database's FirebaseDatabase: the database address is the app's
// string resource "firebase_database_url" (a setting that points at the local server stand-in).
package com.google.firebase.database;

import android.app.ActivityThread;
import android.content.Context;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final String databaseUrl;

    private FirebaseDatabase(String databaseUrl) {
        this.databaseUrl = databaseUrl;
    }

    private static String configuredUrl() {
        Context context = ActivityThread.currentApplication();
        return context.getString(context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName()));
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase(configuredUrl());
        }
        return instance;
    }

    /** The reference to the node at path. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(databaseUrl, path);
    }
}
