// Stand-in for Firebase Realtime Database's DatabaseReference: reads <database url>/<path>.json over
// HTTP(S) (the database's REST shape) and hands the result to the listener on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONTokener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DatabaseReference {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;

    protected DatabaseReference(String databaseUrl, String path) {
        this.url = databaseUrl.replaceAll("/+$", "") + "/" + path + ".json";
    }

    /** addValueEventListener: one read of the node, reported to the listener. */
    public ValueEventListener a(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                final Object value = new JSONTokener(response.body().string()).nextValue();
                main.post(() -> listener.onDataChange(new DataSnapshot(value)));
            } catch (Exception e) {
                final DatabaseError error = new DatabaseError(String.valueOf(e.getMessage()));
                main.post(() -> listener.onCancelled(error));
            }
        }, "database-read").start();
        return listener;
    }
}
