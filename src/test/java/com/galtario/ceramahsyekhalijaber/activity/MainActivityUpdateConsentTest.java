/*
 * Drives MainActivity under Robolectric along two paths: the in-app update check that runs on each
 * resume, and the consent flow whose outcome decides whether ads start. Each test sets up update
 * and consent state by writing keys into the two SharedPreferences files held in fields, then
 * creates, pauses and resumes the activity through an ActivityController. setUp clears static
 * state, registers providers through AppRun, removes the network and turns ads off, so only tests
 * that call startWithAds load ads. snackbar searches the decor view tree, which is how the update
 * test finds the install prompt.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import app.database.AppPreferences;
import app.resources.IdRes;

import com.galtario.ceramahsyekhalijaber.AppRun;
import com.galtario.ceramahsyekhalijaber.R;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** MainActivity's in-app update check on resume and its consent flow that gates the ad start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityUpdateConsentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = new AppPreferences();
    /**
     * The update test writes availableVersionCode here before a resume and reads
     * installedVersionCode back after Install is clicked.
     */
    private final SharedPreferences update = app.getSharedPreferences("PlayCoreAppUpdate", Context.MODE_PRIVATE);
    /**
     * Holds consent_status and consent_required; tests write them before the activity is built so
     * its start check already sees them.
     */
    private final SharedPreferences consent = app.getSharedPreferences("UserMessagingPlatform", Context.MODE_PRIVATE);

    @Before
    public void setUp() throws Exception {
        // Static fields are reset before every test so a value left by an earlier test in the same
        // JVM does not carry over.
        E1.j_2.a = null;
        Xc.r().f = null;
        Xc.r().g = null;
        AppRun.providers();
        // offline: no promo read, so no server is needed
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Ads are off by default; startWithAds is the only place that turns them on, so the update
        // test runs with no ad loading.
        prefs.saveBoolean("booleanAds", false, app);
    }

    /**
     * Depth-first search of the view tree that returns the first SnackbarContentLayout found, or
     * null when none is attached; a null result is how the tests tell that no snackbar is shown.
     */
    private static SnackbarContentLayout snackbar(View view) {
        if (view instanceof SnackbarContentLayout) {
            return (SnackbarContentLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SnackbarContentLayout found = snackbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void offeredUpdateRunsItsFlowToTheInstallSnackbarAndInstallCompletesIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View decor = main.getWindow().getDecorView();
        ShadowActivity shadow = shadowOf(main);
        AppRun.idle(100);
        // No update flow has started yet, because no available version has been written.
        assertNull(shadow.getLastIntentSenderRequest());

        // One above the installed version code (for example 1 becomes 2), so the next check sees a
        // newer version on offer.
        int offered = (int) app.getPackageManager().getPackageInfo(app.getPackageName(), 0).getLongVersionCode() + 1;
        update.edit().putInt("availableVersionCode", offered).commit();
        // Pausing and resuming reruns the check on resume, which now finds the offered version and
        // starts the flow as an intent-sender request.
        controller.pause().resume();
        AppRun.idle(100);
        ShadowActivity.IntentSenderRequest request = shadow.getLastIntentSenderRequest();
        assertNotNull(request);
        // The install prompt appears asynchronously, so the test polls for up to five seconds.
        AppRun.waitFor(() -> snackbar(decor) != null && snackbar(decor).isShown(), 5000);
        SnackbarContentLayout bar = snackbar(decor);
        assertEquals("New app is ready!", bar.getMessageView().getText().toString());
        Button install = bar.getActionView();
        assertEquals("Install", install.getText().toString());
        assertEquals(ContextCompat.getColor(main, R.color.colorPrimary), install.getCurrentTextColor());

        // Clicking Install finishes the update, and the offered code is then stored as
        // installedVersionCode.
        install.performClick();
        AppRun.idle(1000);
        assertEquals(offered, update.getInt("installedVersionCode", 0));
        // A resume after the install must not start a second flow, so the last request stays the
        // same object.
        controller.pause().resume();
        AppRun.idle(100);
        assertSame(request, shadow.getLastIntentSenderRequest());

        // Reporting result code 0 for the update request makes the activity log the failure under
        // the onActivity tag.
        shadow.callOnActivityResult(request.requestCode, 0, null);
        assertTrue(ShadowLog.getLogsForTag("onActivity").stream().anyMatch(l -> l.msg.equals("Update flow failed! Result code: 0")));

        // once destroyed, a downloaded update no longer reaches the activity
        controller.pause().stop().destroy();
        ((R3.d_2) E1.j_2.a.c.a_6()).b.c(new T3.b_2(11, 0, 0, 0, app.getPackageName()));
        // The delivered state gets a second to be handled, yet the decor view must still hold no
        // snackbar.
        AppRun.idle(1000);
        assertNull(snackbar(decor));
    }

    /**
     * First child of the AppLovin banner container, or null while no banner has been added.
     */
    private View banner(MainActivity main) {
        return ((ViewGroup) main.findViewById(IdRes.applovin_banner_view_container)).getChildAt(0);
    }

    /**
     * Ads flag and type are saved before the activity is built because it reads them during setup;
     * the idle lets the consent check and the ad start finish.
     */
    private MainActivity startWithAds() {
        prefs.saveBoolean("booleanAds", true, app);
        prefs.saveString("type", "applovin", app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle(500);
        return main;
    }

    @Test
    public void consentNotRequiredStartsTheAdsExactlyOnce() {
        // a stored "not required" lets both the start check and the update's check start the ads
        consent.edit().putInt("consent_status", 1).commit();
        MainActivity main = startWithAds();
        // Exactly one banner shows that the ads started only once, although both checks allowed
        // them.
        assertEquals(1, ((ViewGroup) main.findViewById(IdRes.applovin_banner_view_container)).getChildCount());
        assertNotNull(main.getAdmobAds().maxInterstitialAd);
    }

    @Test
    public void requiredConsentShowsTheFormAndConsentingStartsTheAds() {
        // consent_required with no stored status makes the start check show the form instead of
        // starting ads.
        consent.edit().putBoolean("consent_required", true).commit();
        MainActivity main = startWithAds();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Consent", shadowOf(form).getTitle().toString());
        // No banner while the form is open: the ads wait for the user's answer.
        assertNull(banner(main));

        // Accepting closes the form, stores status 3 and starts the ads.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(500);
        assertFalse(form.isShowing());
        assertEquals(3, consent.getInt("consent_status", 0));
        assertNotNull(banner(main));
    }

    @Test
    public void formThatCannotBeBuiltIsLoggedAsCodeAndMessageAndStartsNoAds() {
        consent.edit().putInt("consent_status", 2).commit();
        MainActivity main = startWithAds();
        ((g3.h) ((g3.F_2) g3.b_2.c(main).g).a_6()).b.set(null);
        // With the value above cleared, building the form fails; the error is logged as "code:
        // message" under Constraints and no banner appears.
        MainActivity.loadConsentForm(main);
        AppRun.idle(500);
        assertTrue(ShadowLog.getLogsForTag("Constraints").stream().anyMatch(l -> l.msg.equals("3: No available form can be built.")));
        assertNull(banner(main));
    }
}
