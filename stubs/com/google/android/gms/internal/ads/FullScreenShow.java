// Stand-in helper for the AdMob full-screen ads (interstitial O9, app open M5): a show reports
// "shown" at once and "dismissed" on the main looper; a second show of the same ad fails.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class FullScreenShow {
    private boolean shown;

    void show(Activity activity, FullScreenContentCallback callback) {
        if (shown || activity == null) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, shown
                        ? "The ad has already been shown." : "The activity is null."));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
