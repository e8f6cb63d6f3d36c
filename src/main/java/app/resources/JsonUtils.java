package app.resources;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Network helpers: the connectivity check and the content download.
 */
public final class JsonUtils {
    private final OkHttpClient client = new OkHttpClient();

    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** POSTs an empty body to the url and returns the response body; blocks, so call it off the main thread. */
    public final String okhttpPost(String url) throws IOException {
        Request request = new Request.Builder().url(url).post(RequestBody.create(new byte[0])).build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }
}
