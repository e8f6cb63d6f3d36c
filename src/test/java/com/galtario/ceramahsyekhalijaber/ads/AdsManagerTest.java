/*
 * Starts MainActivity with a stored ads flag and ad type, then checks through AdsManager which
 * banners and interstitials load for admob, for applovin, and for the cases that load nothing.
 * setUp registers providers, removes the network, resets static flags and stores one playlist item
 * in category Cat, giving tapRow a row and openCategory a category. Tapping a row or the category
 * header uses up the held interstitial, which the tests see as a null or not-ready ad. The
 * applovin retry test checks the delay before each reload by idling one millisecond short of it
 * and then to it.
 */
package com.galtario.ceramahsyekhalijaber.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.galtario.ceramahsyekhalijaber.AppRun;
import com.galtario.ceramahsyekhalijaber.R;
import com.galtario.ceramahsyekhalijaber.activity.MainActivity;
import com.galtario.ceramahsyekhalijaber.fragment.CategoryDetailFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.O9;

import app.database.AppPreferences;
import app.database.MediaDatabase;
import items.ItemList;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import x2.D0_2;

/** Banner and interstitial ads of MainActivity through AdsManager, by the stored ad type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AdsManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = new AppPreferences();

    @Before
    public void setUp() throws Exception {
        AppRun.providers();
        E1.j_2.a = null;
        // Reset before each test so the assertion on d in admobBannerAndInterstitial reflects this
        // test's startup only.
        D0_2.e().c = false;
        D0_2.e().d = false;
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // This item is the single row that tapRow taps and that the Cat detail screen lists.
        new MediaDatabase(app).addToPlaylist(new ItemList("asset:///ceramah_1.wav", "Talk", "Cat", "img"));
        prefs.saveString("Cat", "Talk", app);
    }

    /**
     * Flag and type are saved before the activity is built because it reads them during setup.
     */
    private MainActivity start(boolean ads, String type) {
        prefs.saveBoolean("booleanAds", ads, app);
        prefs.saveString("type", type, app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle(100);
        return main;
    }

    /** Taps the first row of the home screen's list. */
    private static void tapRow(MainActivity main) {
        ((RecyclerView) main.findViewById(R.id.recyclerviewTop)).getChildAt(0).findViewById(R.id.linearLayout).performClick();
        AppRun.idle(100);
    }

    /** Opens the category's detail screen as the category grid does; returns its top banner container. */
    private static ViewGroup openCategory(MainActivity main) {
        CategoryDetailFragment detail = new CategoryDetailFragment();
        Bundle args = new Bundle();
        args.putString("ID_CAT_NAME", "Cat");
        args.putString("ID_CAT_IMG", "img");
        detail.setArguments(args);
        // commitNow runs the replace at once, so the detail view exists when it is looked up.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, detail).commitNow();
        AppRun.idle(100);
        return detail.requireView().findViewById(R.id.top_banner_view_container);
    }

    private static void tapCategoryHeader(MainActivity main) {
        main.findViewById(R.id.llHeader).performClick();
        AppRun.idle(100);
    }

    @Test
    public void admobBannerAndInterstitial() {
        MainActivity main = start(true, "admob");
        assertTrue(D0_2.e().d);
        ViewGroup container = main.findViewById(R.id.admob_banner_view_container);
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        // The width matches the 360 dp screen width set by @Config; the height is 56.
        assertEquals(360, banner.getAdSize().getWidth());
        assertEquals(56, banner.getAdSize().getHeight());
        assertTrue(banner.getAdListener() instanceof BannerAdListener);
        assertEquals(View.VISIBLE, container.getVisibility());
        // A failed load hides the container; after idling, a new AdView replaces the old one and
        // the container shows again.
        banner.getAdListener().onAdFailedToLoad(new LoadAdError(3, "No fill"));
        assertEquals(View.GONE, container.getVisibility());
        AppRun.idle(100);
        assertEquals(1, container.getChildCount());
        assertNotSame(banner, container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getVisibility());
        AdsManager ads = main.getAdmobAds();
        assertTrue(ads.mInterstitialAd instanceof O9);
        // The row tap uses up the held interstitial, and loadInterstitialAd fetches another.
        tapRow(main);
        assertNull(ads.mInterstitialAd);
        ads.loadInterstitialAd();
        AppRun.idle(100);
        assertNotNull(ads.mInterstitialAd);
        ViewGroup top = openCategory(main);
        // On the admob type the category's top container holds a MaxAdView with one child, and the
        // header tap uses up the interstitial again.
        assertEquals(1, ((MaxAdView) top.getChildAt(0)).getChildCount());
        tapCategoryHeader(main);
        assertNull(ads.mInterstitialAd);
    }

    @Test
    public void applovinBannerAndInterstitial() throws Exception {
        MainActivity main = start(true, "applovin");
        assertEquals("max", AppLovinSdk.getInstance(main).getMediationProvider());
        ViewGroup container = main.findViewById(R.id.applovin_banner_view_container);
        MaxAdView banner = (MaxAdView) container.getChildAt(0);
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());
        // The banner's listener field is private, so reflection reads it to report a failed load
        // directly.
        Field field = MaxAdView.class.getDeclaredField("listener");
        field.setAccessible(true);
        ((MaxAdViewAdListener) field.get(banner)).onAdLoadFailed("x", null);
        assertEquals(View.GONE, container.getVisibility());
        // After another load succeeds, the container is shown again.
        banner.loadAd();
        AppRun.idle(10);
        assertEquals(View.VISIBLE, container.getVisibility());
        AdsManager ads = main.getAdmobAds();
        assertTrue(ads.maxInterstitialAd.isReady());
        tapRow(main);
        assertFalse(ads.maxInterstitialAd.isReady());
        // With the applovin type the category screen adds no top banner.
        assertEquals(0, openCategory(main).getChildCount());
    }

    @Test
    public void applovinInterstitialRetriesWithBackoff() {
        MainActivity main = start(true, "applovin");
        AdsManager ads = main.getAdmobAds();
        tapRow(main);
        AppLovinInterstitialListener listener = new AppLovinInterstitialListener(ads);
        // The failure raises retryAttempt from 0 to 1 and schedules a reload 2000 ms later.
        listener.onAdLoadFailed("x", null);
        assertEquals(1.0, ads.retryAttempt, 0);
        // Not ready at 1999 ms, ready at 2000 ms, and the success sets retryAttempt back to 0.
        AppRun.idle(1999);
        assertFalse(ads.maxInterstitialAd.isReady());
        AppRun.idle(1);
        assertTrue(ads.maxInterstitialAd.isReady());
        assertEquals(0.0, ads.retryAttempt, 0);
        ads.maxInterstitialAd.showAd();
        // From retryAttempt 6 the next failure waits 64000 ms: not ready at 63999, ready at 64000.
        ads.retryAttempt = 6;
        listener.onAdLoadFailed("x", null);
        AppRun.idle(63999);
        assertFalse(ads.maxInterstitialAd.isReady());
        AppRun.idle(1);
        assertTrue(ads.maxInterstitialAd.isReady());
        ads.maxInterstitialAd.showAd();
        // A failed display reloads at once rather than after a delay, so 10 ms is enough.
        listener.onAdDisplayFailed(null, null);
        AppRun.idle(10);
        assertTrue(ads.maxInterstitialAd.isReady());
    }

    @Test
    public void adsOffOrOtherTypeLoadNothing() {
        // Ads turned off, or a type other than admob and applovin, must both load nothing.
        assertNoAds(start(false, "applovin"));
        assertNoAds(start(true, "startapp"));
    }

    /**
     * Also runs the row and header taps, which must work with no interstitial held.
     */
    private static void assertNoAds(MainActivity main) {
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.admob_banner_view_container)).getChildCount());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.applovin_banner_view_container)).getChildCount());
        assertNull(main.getAdmobAds().mInterstitialAd);
        tapRow(main);
        assertEquals(0, openCategory(main).getChildCount());
        tapCategoryHeader(main);
    }
}
