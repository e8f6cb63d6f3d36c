// Stand-in helper for the AdMob full-screen ads (interstitial O9, app open M5): a show reports
// "shown" at once and "dismissed" on the main looper; a second show of the same ad fails.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import r2.a_2;
import r2.k_2;

final class FullScreenShow {
    private boolean shown;

    void show(Activity activity, k_2 callback) {
        if (shown || activity == null) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new a_2(1, shown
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
