// Stand-in for Firebase Realtime Database's DatabaseReference: reads <database url>/<path>.json over
// HTTP(S) (the database's REST shape) and hands the result to the listener on the main thread; a refused
// read goes to onCancelled, an unreachable database gives no answer.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONTokener;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DatabaseReference {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;

    DatabaseReference(String databaseUrl, String path) {
        this.url = databaseUrl.replaceAll("/+$", "") + "/" + path + ".json";
    }

    /** One read of the node, reported to the listener. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    // the database refused the read (e.g. permission denied)
                    final DatabaseError error = new DatabaseError("HTTP " + response.code());
                    main.post(() -> listener.onCancelled(error));
                    return;
                }
                final Object value = new JSONTokener(response.body().string()).nextValue();
                main.post(() -> listener.onDataChange(new DataSnapshot(value)));
            } catch (Exception e) {
                // like the SDK while it cannot reach the database: no answer yet
                Log.w("DatabaseReference", "read of " + url + " failed: " + e);
            }
        }, "database-read").start();
        return listener;
    }
}
