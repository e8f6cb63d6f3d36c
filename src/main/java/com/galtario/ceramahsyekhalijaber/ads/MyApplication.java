/*
 * Shows an app open ad each time the whole process returns to the foreground, when ads are enabled
 * and the stored ad type is admob. onCreate registers for activity callbacks and the process
 * lifecycle, and creates the AppOpenAdManager. onActivityStarted remembers the latest started
 * activity unless an ad is on screen, and a process ON_RESUME shows the ad over that activity.
 * With ads off none of this is registered, and appOpenAdManager stays null.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.database.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private AppOpenAdManager appOpenAdManager;
    private Activity currentActivity;
    private AppPreferences variables = new AppPreferences();
    /**
     * Kind 0 routes every process lifecycle event to dispatchLifecycleEvent. The instance is kept
     * in a field so the same object is added as observer.
     */
    private final LifecycleEventObserver lifecycleEventObserver = new LifecycleDispatcher(this, 0);

    /**
     * Static so LifecycleDispatcher can call it with the application passed in. ON_RESUME from
     * ProcessLifecycleOwner means the first activity of the process has resumed. No ad is shown
     * before any activity has started, because currentActivity is null then.
     */
    public static void dispatchLifecycleEvent(MyApplication application, LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Log.e("Lifecycle", "ON_RESUME: showOpen Ad");
            Activity activity = application.currentActivity;
            if (activity != null) {
                AppOpenAdManager appOpenAdManager = application.appOpenAdManager;
                appOpenAdManager.showAdIfAvailable(activity);
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            Log.e("Lifecycle", "paused");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        // While an ad is showing, newly started activities are not recorded. The next show
        // therefore targets the last activity started before it.
        if (!appOpenAdManager.isShowingAd()) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both checks must pass. Intrinsics.areEqual is null-safe, so a missing type value just
        // skips the setup.
        if (this.variables.getBooleanAds(this) && Intrinsics.areEqual(this.variables.getString("type", this), "admob")) {
            registerActivityLifecycleCallbacks(this);
            // Observing the process rather than single activities means that moving between the
            // app's own activities does not count as a resume and does not show an ad.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleEventObserver);
            this.appOpenAdManager = new AppOpenAdManager();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
