/*
 * Checks the app-open ad that MyApplication manages: once MainActivity has started an ad is held,
 * and each trip to the background and back either shows it or, when none is held or it is too old,
 * loads a new one. setUp resets the shared ProcessLifecycleOwner by reflection, removes the
 * network, stores admob with ads on and calls onCreate again so the application starts with these
 * settings. tearDown clears currentActivity. reopen makes one process resume by stopping the
 * activity and starting it again.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.galtario.ceramahsyekhalijaber.AppRun;
import com.galtario.ceramahsyekhalijaber.activity.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.M5;

import app.database.AppPreferences;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** App-open ads: MyApplication shows a held ad on each process resume, or loads one. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppRun.providers();
        // The process lifecycle is one per JVM: forget activities earlier tests left started.
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        set(owner, "mStartedCounter", 0);
        set(owner, "mResumedCounter", 0);
        set(owner, "mPauseSent", true);
        set(owner, "mStopSent", true);
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        E1.j_2.a = null;
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppPreferences prefs = new AppPreferences();
        prefs.saveBoolean("booleanAds", true, app);
        prefs.saveString("type", "admob", app);
        // onCreate is called after the settings above are stored so the application reads them.
        app.onCreate();
    }

    @After
    public void tearDown() throws Exception {
        // Its process-lifecycle observer stays registered: leave it no activity to show ads in.
        set(app, "currentActivity", null);
    }

    /**
     * getDeclaredField looks only at the object's own class, so the field must be declared there
     * and not in a superclass.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** The app goes to the background and comes back. */
    private static void reopen(ActivityController<MainActivity> controller) {
        controller.pause().stop();
        // A second in the stopped state lets the lifecycle owner send its delayed pause and stop,
        // so the start that follows counts as a return.
        AppRun.idle(1000);
        controller.start().resume();
    }

    @Test
    public void appOpenAdOnProcessResume() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppRun.idle(100);
        Field field = MyApplication.class.getDeclaredField("appOpenAdManager");
        field.setAccessible(true);
        AppOpenAdManager manager = (AppOpenAdManager) field.get(app);
        // The ad loaded at startup is held before any resume.
        assertTrue(manager.getAppOpenAd() instanceof M5);

        reopen(controller);
        // The held ad is showing right after the resume; within the idle it finishes and is
        // released.
        assertTrue(manager.isShowingAd());
        AppRun.idle(100);
        assertFalse(manager.isShowingAd());
        assertNull(manager.getAppOpenAd());

        // With no ad held, a resume loads one, and MainActivity its interstitial.
        AdsManager ads = controller.get().getAdmobAds();
        // The interstitial is cleared so the test can tell that the same resume reloads it.
        ads.mInterstitialAd = null;
        reopen(controller);
        assertFalse(manager.isShowingAd());
        AppRun.idle(100);
        M5 ad = (M5) manager.getAppOpenAd();
        assertNotNull(ad);
        assertNotNull(ads.mInterstitialAd);

        // An ad four hours old is not shown but replaced.
        manager.loadTime -= 4 * 3600000L;
        reopen(controller);
        assertFalse(manager.isShowingAd());
        AppRun.idle(100);
        // The stale ad has been replaced, and the new one is kept so the failed show below can be
        // compared against it.
        ad = (M5) manager.getAppOpenAd();

        // A failed show frees the ad and loads another.
        reopen(controller);
        assertTrue(manager.isShowingAd());
        // A failed show reported through the ad's callback ends the showing state at once.
        ad.b.c.onAdFailedToShowFullScreenContent(new AdError(1, "failed"));
        assertFalse(manager.isShowingAd());
        AppRun.idle(100);
        assertTrue(manager.getAppOpenAd() instanceof M5);
        assertNotSame(ad, manager.getAppOpenAd());
    }
}
