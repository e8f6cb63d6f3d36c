/*
 * Holds at most one app open ad, loads it on request and shows it over an activity when a fresh
 * one is ready. The ad counts as available only while it is non-null and was loaded under four
 * hours ago. AppOpenLoadCallback sets loadTime, and AppOpenContentCallback clears the ad and the
 * showing flag. showAdIfAvailable either shows the ad and marks isShowingAd, or starts a new load
 * and asks MainActivity's AdsManager for an interstitial. loadAd checks that it runs on the main
 * thread before it issues the request.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.resources.StringRes;

import com.galtario.ceramahsyekhalijaber.activity.MainActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.M5;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.X5;
import com.google.android.gms.internal.ads.m7;
import com.google.android.gms.internal.ads.r7;

import java.util.Date;

import x2.r_2;

public final class AppOpenAdManager {
    /**
     * Null when no ad is loaded or after a show ends. The load callback sets it.
     */
    private AppOpenAd appOpenAd;
    /**
     * Set true before each request and back to false by the load callback on success or failure.
     * loadAd itself does not consult this flag.
     */
    private boolean isLoadingAd;
    private boolean isShowingAd;
    /**
     * Epoch milliseconds of the last successful load. It starts at 0, so
     * wasLoadTimeLessThanNHoursAgo is false until an ad has loaded.
     */
    long loadTime;

    public final AppOpenAd getAppOpenAd() {
        return this.appOpenAd;
    }

    public final boolean isAdAvailable() {
        // Example: an ad loaded 3 h ago has an age of 10 800 000 ms, below 4 × 3 600 000 = 14 400
        // 000, so it is available. At 5 h it is stale, and a new load is allowed.
        return this.appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4L);
    }

    public final boolean isLoadingAd() {
        return this.isLoadingAd;
    }

    public final boolean isShowingAd() {
        return this.isShowingAd;
    }

    public final void loadAd(Context context) {
        // Skips the request while an ad is on screen or a fresh one is already held. A stale ad is
        // therefore replaced by the next load.
        if (this.isShowingAd || isAdAvailable()) {
            return;
        }
        this.isLoadingAd = true;
        q4.g_2 builder = new q4.g_2(2);
        r2.f_2 request = new r2.f_2(builder);
        String string = context.getString(StringRes.admob_open_app);
        AppOpenLoadCallback appOpenLoadCallback = new AppOpenLoadCallback(this);
        // Throws if the ad unit string is null, and the next check throws when called off the main
        // thread. Both happen before any request starts.
        Preconditions.checkNotNull(string, "adUnitId cannot be null.");
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        r7.a(context);
        // Load on a background executor when the SDK flag enables it, otherwise directly.
        if (((Boolean) Q7.d.s()).booleanValue()) {
            m7 flag = r7.La;
            r_2 flags = r_2.d;
            if (((Boolean) flags.c.a(flag)).booleanValue()) {
                B2.c_2.b.execute(new C2.c_2(context, string, request, appOpenLoadCallback, 14));
                return;
            }
        }
        new X5(context, string, request.a, 3, appOpenLoadCallback).d();
    }

    public final void setAppOpenAd(AppOpenAd appOpenAd) {
        this.appOpenAd = appOpenAd;
    }

    public final void setLoadingAd(boolean isLoadingAd) {
        this.isLoadingAd = isLoadingAd;
    }

    public final void setShowingAd(boolean isShowingAd) {
        this.isShowingAd = isShowingAd;
    }

    public final void showAdIfAvailable(Activity activity) {
        if (this.isShowingAd) {
            Log.d("ContentValues", "The app open ad is already showing.");
            return;
        }
        // Not available covers both no ad and a stale ad. Either way a load starts, and when the
        // activity is a MainActivity with an AdsManager an interstitial load is requested too.
        // Nothing is shown on this call.
        if (!isAdAvailable()) {
            Log.d("ContentValues", "The app open ad is not ready yet.");
            loadAd(activity);
            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
            if (mainActivity != null) {
                AdsManager admobAds = mainActivity.getAdmobAds();
                if (admobAds != null) {
                    admobAds.loadInterstitialAd();
                    return;
                }
                return;
            }
            return;
        }
        // The content callback is attached before show so that dismissal or failure clears the ad
        // and the showing flag.
        AppOpenAd ad = this.appOpenAd;
        if (ad != null) {
            ((M5) ad).b.c = new AppOpenContentCallback(this, activity);
        }
        // Set before show so that a resume arriving while the ad is on screen is turned away by
        // the first check.
        this.isShowingAd = true;
        AppOpenAd adToShow = this.appOpenAd;
        if (adToShow != null) {
            adToShow.show(activity);
        }
    }

    public final boolean wasLoadTimeLessThanNHoursAgo(long hours) {
        // Uses wall-clock time, so changing the device clock shifts the measured age.
        return new Date().getTime() - this.loadTime < hours * 3600000L;
    }
}
