// Stand-in for the minified AdMob InterstitialAd: a = load (answers on the main looper), b = show.
package C2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.O9;

import r2.f_2;
import r2.l_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new l_2(1, "Invalid request: the ad unit ID must be set."));
            } else {
                callback.onAdLoaded(new O9(adUnitId));
            }
        });
    }

    public abstract void b(Activity activity);
}
