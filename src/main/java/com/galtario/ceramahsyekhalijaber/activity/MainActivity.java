/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and a fragment container whose
 * content is swapped by drawer items and the search action. onCreate wires the drawer toggle, a
 * back-stack listener, the toolbar navigation click and a back-press callback, then starts the
 * consent flow and the promo check. Ads are set up at most once, and only when the consent
 * information's a() check returns true, either right after the consent request or when the form is
 * dismissed. Each onResume requests app update info and registers an install-state listener, and
 * onDestroy unregisters it; a DOWNLOADED state shows an Install snackbar. The public static
 * methods forward to private lambda bodies so helper classes can reach them.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import A2.B_2;

import R3.e_2;
import R3.k_2;

import S3.p_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.database.AppPreferences;
import app.resources.ColorRes;
import app.resources.DrawableRes;
import app.resources.IdRes;
import app.resources.JsonUtils;
import app.resources.LayoutRes;
import app.resources.MenuRes;
import app.resources.StringRes;

import com.galtario.ceramahsyekhalijaber.ads.AdsManager;
import com.galtario.ceramahsyekhalijaber.fragment.CategoryFragment;
import com.galtario.ceramahsyekhalijaber.fragment.FavoriteFragment;
import com.galtario.ceramahsyekhalijaber.fragment.HistoryFragment;
import com.galtario.ceramahsyekhalijaber.fragment.HomeFragment;
import com.galtario.ceramahsyekhalijaber.fragment.LatestFragment;
import com.galtario.ceramahsyekhalijaber.fragment.SearchFragment;
import com.galtario.ceramahsyekhalijaber.fragment.SettingFragment;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

import g3.F_2;
import g3.H_2;
import g3.K_2;
import g3.L_2;
import g3.r_2;
import g3.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainActivity extends AppCompatActivity {

    /**
     * Created in the constructor with this activity and replaceable through setAdmobAds;
     * initializeMobileAdsSdk is the only place in this class that starts its SDK and ad loads.
     */
    private AdsManager admobAds;
    /**
     * Assigned on every checkUpdateApp call, so it stays unset until the first onResume. The
     * Install action and onDestroy both throw UninitializedPropertyAccessException if they run
     * before that.
     */
    R3.b_2 appUpdateManager;
    private final JsonUtils jsonUtils;
    DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private NavigationView navigationView;
    private ActionBarDrawerToggle toggle;
    private MenuItem searchMenuItem;
    /**
     * Preference store behind the promo flow: "title", "img_url" and "app_url" are read for the
     * new-app dialog, and "promo" is written when a promo dialog is closed.
     */
    final AppPreferences variables;
    /**
     * Final, so the object registered with the update manager in checkUpdateApp is the same
     * instance that onDestroy removes.
     */
    private final T3.a_2 listener;
    private V3.a_2 consentInformation;
    /**
     * Starts false. It lets both consent paths call initializeMobileAdsSdk without double-loading
     * ads.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled;
    /**
     * Holds the reference to the "serverpromo" node that loadPromo attaches its listener to.
     */
    private DatabaseReference databaseReference;

    /**
     * Registered as a field initializer, so registration happens before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    final ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new com.applovin.exoplayer2.e.b.c_2(22));

    /**
     * Builds every final helper up front; the AdsManager keeps a reference to this activity.
     */
    public MainActivity(){
        admobAds = new AdsManager(this);
        jsonUtils = new JsonUtils();
        variables = new AppPreferences();
        listener = new MainActivityBinder(this);
        isMobileAdsInitializeCalled = new AtomicBoolean(false);
    }

    /**
     * Successful results are ignored. Any other code is logged, so RESULT_CANCELED (0) logs
     * "Update flow failed! Result code: 0".
     */
    private static final void activityResultLauncher$lambda$13(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() != Activity.RESULT_OK) {
            Log.d("onActivity", "Update flow failed! Result code: " + result.getResultCode());
        }
    }

    /**
     * Gets the update manager from a process-wide holder, asks it for update info as a Task, and
     * attaches AppUpdateResultHandler to that task's success. It then registers listener for
     * install-state changes. Because onResume calls this every time, both the request and the
     * registration repeat on each resume.
     */
    private final void checkUpdateApp(){
        R3.f_2 factoryHolder;
        // Locking on the class means only the first caller builds the holder; later calls, from
        // any thread, reuse E1.j_2.a.
        synchronized (E1.j_2.class) {
            if (E1.j_2.a == null){
                Context applicationContext = getApplicationContext();
                if (applicationContext == null) {
                    // Falls back to the activity itself when no application context is available.
                    applicationContext = this;
                }
                e_2 updateContext = new e_2(applicationContext, false);
                E1.j_2.a = new R3.f_2(updateContext);
            }
            factoryHolder = E1.j_2.a;
        }
        // The casts below to R3.d_2 assume the manager returned here is that concrete type.
        R3.b_2 manager = (R3.b_2) factoryHolder.c.a_6();
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        this.appUpdateManager = manager;
        R3.d_2 managerImpl = (R3.d_2) manager;
        String packageName = managerImpl.c.getPackageName();
        k_2 updateService = managerImpl.a;
        p_2 serviceConnection = updateService.a;
        Task task;
        // With no service connection the task has already failed with InstallException(-9). Only a
        // success listener is attached, so no update UI follows from this path.
        if (serviceConnection == null) {
            Object[] objArr = {-9};
            A1.a_2 logger = k_2.e;
            logger.getClass();
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", A1.a_2.h(logger.d, "onError(%d)", objArr));
            }
            task = Tasks.forException(new InstallException(-9));
        } else {
            Object[] objArr2 = {packageName};
            k_2.e.g("requestUpdateInfo(%s)", objArr2);
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            // The request is wrapped in a second request that is posted to the connection's
            // handler. The returned task stays pending until that work completes
            // taskCompletionSource.
            R3.g_2 request = new R3.g_2(updateService, taskCompletionSource, packageName, taskCompletionSource);
            R3.g_2 bindRequest = new R3.g_2(serviceConnection, taskCompletionSource, taskCompletionSource, request, 2);
            serviceConnection.a().post(bindRequest);
            task = taskCompletionSource.getTask();
        }
        Intrinsics.checkNotNullExpressionValue(task, "getAppUpdateInfo(...)");
        // Only success is observed, so a failed lookup ends silently here.
        task.addOnSuccessListener(new I0.a_2(new AppUpdateResultHandler(this), 9));
        R3.b_2 updateManager = this.appUpdateManager;
        if (updateManager != null) {
            ((R3.d_2) updateManager).a(this.listener);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
    }

    /**
     * Runs the given Function1 on the task result; onAppUpdateInfo forwards into it.
     */
    private static final void checkUpdateApp$lambda$9(Function1 block, Object obj) {
        Intrinsics.checkNotNullParameter(block, "$tmp0");
        block.invoke(obj);
    }

    /**
     * Fetches the consent information, marks its d flag under its own lock, and hands an update
     * request carrying this activity, the parameters and both listeners to consentClient.e. If a()
     * is already true right after that, ads start at once; otherwise onConsentFormDismissed
     * repeats the check later.
     */
    private final void consentGDPR(){
        H4.f_2 parameters = new H4.f_2(13);
        L_2 consentInfo = (L_2) ((F_2) g3.b_2.c(this).i).a_6();
        Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(...)");
        this.consentInformation = consentInfo;
        MainActivityWrapper successListener = new MainActivityWrapper(this);
        R.g_2 onErrorListener = new R.g_2();
        // Field d is written under lock c, the same monitor the consent object uses for it.
        synchronized (consentInfo.c) {
            consentInfo.d = true;
        }
        g3.b_2 consentClient = consentInfo.b;
        consentClient.getClass();
        ((r_2) consentClient.e).execute(new T1.n_2(consentClient, this, parameters, successListener, onErrorListener, 4, false));
        V3.a_2 information = this.consentInformation;
        if (information == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (((L_2) information).a()) {
            initializeMobileAdsSdk();
        }
    }

    /**
     * Body behind loadConsentForm. If consent already passes a(), it skips the form and calls the
     * dismissed handler with no error. Otherwise it builds the form from the stored form config
     * and runs it with a success listener and a failure listener.
     */
    private static final void consentGDPR$lambda$7(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        MainActivityForwarder dismissedListener = new MainActivityForwarder(mainActivity);
        if (((L_2) ((F_2) g3.b_2.c(mainActivity).i).a_6()).a()) {
            // A null argument means the dismissed path neither logs a warning nor reports an
            // error.
            dismissedListener.a(null);
            return;
        }
        g3.h formLoader = (g3.h) ((F_2) g3.b_2.c(mainActivity).g).a_6();
        s_2.a();
        a0.a_2 successListener = new a0.a_2(mainActivity, 24, dismissedListener);
        B_2 failureListener = new B_2(dismissedListener, 20);
        formLoader.getClass();
        s_2.a();
        g3.i_2 formConfig = (g3.i_2) formLoader.b.get();
        // With no stored form config, the failure listener gets error code 3 and no form is built.
        if (formConfig == null) {
            failureListener.i(new K_2(3, "No available form can be built.").a());
            return;
        }
        g3.c_2 componentHolder = (g3.c_2) formLoader.a.a_6();
        componentHolder.getClass();
        g3.b_2 component = componentHolder.a;
        H_2 contextProvider = (H_2) component.d;
        F_2 provider = F_2.b(new R4.c_2(contextProvider, 25));
        H_2 formConfigProvider = new H_2(formConfig);
        I1.j_2 delegate = new I1.j_2(27);
        H_2 contextProvider2 = (H_2) component.d;
        F_2 executorProvider;
        A5.g_2 factory = new A5.g_2(contextProvider2, provider, (F_2) component.h, (g1_2) component.j, delegate, executorProvider = (F_2) component.e, 4);
        g1_2 providerPair = new g1_2(provider, 21, factory);
        F_2 formProvider = F_2.b(new A5.g_2(contextProvider2, (F_2) component.f, provider, executorProvider, formConfigProvider, providerPair, 3));
        // delegate.d may be set only once; if it is already set, this throws IllegalStateException
        // instead of replacing the provider.
        if (((F_2) delegate.d) != null) {
            throw new IllegalStateException();
        }
        delegate.d = formProvider;
        ((g3.g_2) delegate.a_6()).a(successListener, failureListener);
    }

    /**
     * Logs any form error as "code: message", so a=3 and b="x" log "3: x". It then re-runs the a()
     * check, and initializeMobileAdsSdk's flag keeps a second success from loading ads twice.
     */
    private static final void consentGDPR$lambda$7$lambda$6(MainActivity mainActivity, V3.b_2 formError) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (formError != null) {
            Log.w("Constraints", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.a), formError.b}, 2)));
        }
        V3.a_2 information = mainActivity.consentInformation;
        if (information == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (((L_2) information).a()) {
            mainActivity.initializeMobileAdsSdk();
        }
    }

    /**
     * Logs a consent info update failure in the same "code: message" format under the
     * "Constraints" tag.
     */
    private static final void consentGDPR$lambda$8(V3.b_2 formError) {
        Log.w("Constraints", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(formError.a), formError.b}, 2)));
    }

    /**
     * Matches on localized strings, so callers must pass exactly the getString value for the
     * section. Any other title, including null, falls back to HomeFragment. Unlike the home
     * transactions, this one also adds itself to the back stack before committing.
     */
    private final void displayFragment(String title) {
        Fragment fragment;
        if (Intrinsics.areEqual(title, getString(StringRes.navLatest))) {
            fragment = new LatestFragment();
        }
        else if (Intrinsics.areEqual(title, getString(StringRes.navCategory))) {
            fragment = new CategoryFragment();
        }
        else if (Intrinsics.areEqual(title, getString(StringRes.navHistory))) {
            fragment = new HistoryFragment();
        }
        else if (Intrinsics.areEqual(title, getString(StringRes.navFavorite))) {
            fragment = new FavoriteFragment();
        }
        else if (Intrinsics.areEqual(title, getString(StringRes.navSetting))) {
            fragment = new SettingFragment();
        }
        else if (Intrinsics.areEqual(title, getString(StringRes.search))) {
            fragment = new SearchFragment();
        }
        else {
            fragment = new HomeFragment();
        }
        // This back-stack entry is what raises getBackStackEntryCount above zero for
        // onCreate$lambda$1 and onCreate$lambda$2.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(IdRes.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Public static bridge into the private form-loading body; it adds no checks of its own.
     */
    public static void loadConsentForm(MainActivity activity) {
        consentGDPR$lambda$7(activity);
    }

    public static void openNewAppUrl(MainActivity activity, View view) {
        showNewApp$lambda$5(activity, view);
    }

    /**
     * Bridge for the form-dismissed handling; formError may be null.
     */
    public static void onConsentFormDismissed(MainActivity activity, V3.b_2 formError) {
        consentGDPR$lambda$7$lambda$6(activity, formError);
    }

    /**
     * Bridge into the install-state check; a state of any other type fails the T3.b_2 cast there.
     */
    public static void onInstallStateUpdated(MainActivity activity, T3.b_2 state) {
        listener$lambda$10(activity, state);
    }

    /**
     * getAndSet returns the previous value, so only the first caller sees false and continues. The
     * SDK set-up call comes before the banner and interstitial loads.
     */
    private final void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        admobAds.initialAds();
        admobAds.loadBannerAd();
        admobAds.loadInterstitialAd();
    }

    public static void onUpdateFlowResult(ActivityResult result) {
        activityResultLauncher$lambda$13(result);
    }

    public static void completeUpdateFlow(MainActivity activity, View view) {
        popUp$lambda$12$lambda$11(activity, view);
    }

    /**
     * Statuses other than DOWNLOADED, such as downloading or failed, are ignored, so popUp is the
     * only visible reaction.
     */
    private static final void listener$lambda$10(MainActivity mainActivity, InstallState state) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(state, "state");
        // 11: the update has been downloaded
        if (((T3.b_2) state).a == InstallStatus.DOWNLOADED) {
            mainActivity.popUp();
        }
    }

    /**
     * Three outcomes. A non-empty stored "title" shows the new-app dialog at once. A missing or
     * empty title with network access attaches a listener to the "serverpromo" node. A missing
     * title while offline does nothing until a later launch.
     */
    private final void loadPromo(){
        boolean noStoredPromo = false;
        CharSequence string = variables.getString("title", this);
        if (string == null || string.length() == 0) {
            noStoredPromo = true;
        }
        if (noStoredPromo){
            if (jsonUtils.isNetworkAvailable(this)) {
                DatabaseReference reference = FirebaseDatabase.getInstance().getReference("serverpromo");
                this.databaseReference = reference;
                // addValueEventListener keeps delivering the node's current value and each later
                // change until the listener is removed, not just a single read.
                reference.addValueEventListener(new PromoListener(this));
            }
        }
        else {
            showNewApp();
        }
    }

    public static void onAppUpdateInfo(AppUpdateResultHandler handler, Object obj) {
        checkUpdateApp$lambda$9(handler, obj);
    }

    /**
     * Bridge for drawer item selection; the boolean comes from onCreate$lambda$0.
     */
    public static boolean onNavigationItemSelected(MainActivity activity, MenuItem item) {
        return onCreate$lambda$0(activity, item);
    }

    public static void openPromoUrl(MainActivity activity, String dataURL, View view) {
        showPromoAds$lambda$4(activity, dataURL, view);
    }

    /**
     * Maps drawer item ids to actions. Home replaces the container without a back-stack entry. The
     * other sections go through displayFragment, which pushes one. The policy item opens a URL
     * with ACTION_VIEW, and exit finishes the activity. Unmatched ids fall through to closing the
     * drawer.
     */
    private static final boolean onCreate$lambda$0(MainActivity mainActivity, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        if (menuItem.getItemId() == IdRes.nav_home) {
            FragmentTransaction transaction = mainActivity.getSupportFragmentManager().beginTransaction();
            transaction.replace(IdRes.container, new HomeFragment());
            transaction.commit();
        }
        else if (menuItem.getItemId() == IdRes.nav_latest) {
            String string = mainActivity.getString(StringRes.navLatest);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            mainActivity.displayFragment(string);
        }
        else if (menuItem.getItemId() == IdRes.nav_category) {
            String string2 = mainActivity.getString(StringRes.navCategory);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            mainActivity.displayFragment(string2);
        }
        else if (menuItem.getItemId() == IdRes.nav_history) {
            String string3 = mainActivity.getString(StringRes.navHistory);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            mainActivity.displayFragment(string3);
        }
        else if (menuItem.getItemId() == IdRes.nav_favorite) {
            String string4 = mainActivity.getString(StringRes.navFavorite);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            mainActivity.displayFragment(string4);
        }
        else if (menuItem.getItemId() == IdRes.nav_setting) {
            String string5 = mainActivity.getString(StringRes.navSetting);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            mainActivity.displayFragment(string5);
        }
        else if (menuItem.getItemId() == IdRes.action_police) {
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.getString(StringRes.urlPolice))));
        }
        else if (menuItem.getItemId() == IdRes.action_exit) {
            mainActivity.finish();
        }
        // Runs for every item, matched or not. Returning true tells NavigationView to show the
        // item as selected.
        DrawerLayout drawerLayout = mainActivity.drawerLayout;
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
            return true;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
    }

    /**
     * With entries on the stack, the drawer indicator is turned off and the drawer is locked with
     * mode 1 (LOCK_MODE_LOCKED_CLOSED), so it cannot be swiped open over a pushed fragment. An empty
     * stack restores the indicator and unlocks the drawer with mode 0.
     */
    private static final void onCreate$lambda$1(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        int backStack = mainActivity.getSupportFragmentManager().getBackStackEntryCount();
        if (backStack > 0) {
            ActionBarDrawerToggle drawerToggle = mainActivity.toggle;
            if (drawerToggle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toggle");
                throw null;
            }
            drawerToggle.setDrawerIndicatorEnabled(false);
            // getSupportActionBar may return null; the up arrow is then left alone, but the drawer
            // is still locked below.
            ActionBar supportActionBar = mainActivity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            DrawerLayout drawerLayout = mainActivity.drawerLayout;
            if (drawerLayout != null) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            }
        }
        ActionBar supportActionBar2 = mainActivity.getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(false);
        }
        ActionBarDrawerToggle drawerToggle2 = mainActivity.toggle;
        if (drawerToggle2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toggle");
            throw null;
        }
        drawerToggle2.setDrawerIndicatorEnabled(true);
        DrawerLayout drawerLayout2 = mainActivity.drawerLayout;
        if (drawerLayout2 != null) {
            drawerLayout2.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
    }

    /**
     * The toolbar's navigation button does two jobs: it pops one fragment when the stack has
     * entries, which is when onCreate$lambda$1 shows the up arrow, and otherwise opens the drawer
     * from the start edge.
     */
    private static final void onCreate$lambda$2(MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        int backStack = mainActivity.getSupportFragmentManager().getBackStackEntryCount();
        if (backStack > 0) {
            mainActivity.getSupportFragmentManager().popBackStack();
        }
        else {
            DrawerLayout drawerLayout = mainActivity.drawerLayout;
            if (drawerLayout != null) {
                drawerLayout.openDrawer(GravityCompat.START);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
                throw null;
            }
        }
    }

    public static void onBackStackChanged(MainActivity activity) {
        onCreate$lambda$1(activity);
    }

    /**
     * Builds and shows an indefinite snackbar, "New app is ready!", with an Install action. It
     * first walks up from the container to find a parent to host it, then queues the snackbar
     * through the shared manager under that manager's lock.
     */
    private final void popUp(){
        // Find the parent view the snackbar is attached to
        View view = findViewById(IdRes.container);
        ViewGroup group = null;
        // Walks up the tree. A CoordinatorLayout or the android.R.id.content FrameLayout ends the
        // walk. Any other FrameLayout is kept as a fallback and replaced by FrameLayouts found
        // further up. If nothing matches, group stays null and the throw below fires.
        do {
            if (view instanceof CoordinatorLayout) {
                group = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    group = (ViewGroup) view;
                    break;
                }
                group = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    view = (View) parent;
                }
                else {
                    view = null;
                }
            }
        }
        while (view != null);
        if (group == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = group.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(N3.j_2.C);
        // -1 means the theme attribute is missing. Only when both are present is the mtrl snackbar
        // layout inflated; otherwise the design layout is used.
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        SnackbarContentLayout inflate = (SnackbarContentLayout) from.inflate(resourceId != -1 && resourceId2 != -1 ? com.google.android.material.R.layout.mtrl_layout_snackbar_include : com.google.android.material.R.layout.design_layout_snackbar_include, group, false);
        N3.j_2 snackbar = new N3.j_2(context, group, inflate, inflate);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("New app is ready!");
        // -2 is Snackbar.LENGTH_INDEFINITE. Since k is set to -2 as well, the accessibility
        // timeout branch below is skipped and timeout stays -2.
        int timeout = -2;
        snackbar.k = -2;
        MainClickHandler mainClickHandler = new MainClickHandler(this, 0);
        Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        // The literal "Install" is never empty, so the else branch always runs. It shows the
        // action button and sets B, which later adds the controls flag to the timeout request.
        if (TextUtils.isEmpty("Install")) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.B = false;
        }
        else {
            snackbar.B = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("Install");
            actionView.setOnClickListener(new N3.i_2(snackbar, 0, mainClickHandler));
        }
        // The action text takes colorPrimary from the application context.
        int color = ContextCompat.getColor(getApplicationContext(), ColorRes.colorPrimary);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView().setTextColor(color);
        // Show the snackbar through the snackbar manager
        Xc snackbarManager = Xc.r();
        int duration = snackbar.k;
        // For a finite duration on API 29+, the system recommends a timeout with flags 3 (icons
        // and text), plus 4 (controls) when an action is shown; for example, (2750, 7). Below API
        // 29, a snackbar with an action keeps -2 while touch exploration is on, and otherwise uses
        // its own duration.
        if (duration != -2) {
            AccessibilityManager accessibilityManager = snackbar.A;
            if (Build.VERSION.SDK_INT >= 29) {
                timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (snackbar.B ? 4 : 0) | 3);
            }
            else if (!snackbar.B || !accessibilityManager.isTouchExplorationEnabled()) {
                timeout = duration;
            }
        }
        N3.e_2 callback = snackbar.t;
        Object lock = snackbarManager.d;
        // If s(callback) holds, the record in f gets the new timeout, its pending handler messages
        // are removed, and x is called with it. Otherwise g is updated, or a new record is
        // created, for this callback, and y runs when f is empty or a(f, 4) returns false.
        synchronized (lock) {
            if (snackbarManager.s(callback)) {
                N3.l_2 currentRecord = (N3.l_2) snackbarManager.f;
                currentRecord.b = timeout;
                ((Handler) snackbarManager.e).removeCallbacksAndMessages(currentRecord);
                snackbarManager.x((N3.l_2) snackbarManager.f);
            }
            else {
                N3.l_2 nextRecord = (N3.l_2) snackbarManager.g;
                if (nextRecord != null && nextRecord.a.get() == callback) {
                    ((N3.l_2) snackbarManager.g).b = timeout;
                }
                else {
                    snackbarManager.g = new N3.l_2(timeout, callback);
                }
                N3.l_2 currentRecord = (N3.l_2) snackbarManager.f;
                if (currentRecord == null || !snackbarManager.a(currentRecord, 4)) {
                    snackbarManager.f = null;
                    snackbarManager.y();
                }
            }
        }
    }

    /**
     * Install action body. It mirrors checkUpdateApp's request shape, but logs "completeUpdate"
     * and builds request variant 1. The resulting task has no listeners attached.
     */
    private static final void popUp$lambda$12$lambda$11(MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        R3.b_2 updateManager = mainActivity.appUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        R3.d_2 managerImpl = (R3.d_2) updateManager;
        String packageName = managerImpl.c.getPackageName();
        k_2 updateService = managerImpl.a;
        p_2 serviceConnection = updateService.a;
        if (serviceConnection == null) {
            Object[] objArr = {-9};
            A1.a_2 logger = k_2.e;
            logger.getClass();
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", A1.a_2.h(logger.d, "onError(%d)", objArr));
            }
            // Without a service connection, a failed task is created and dropped, so a tap on
            // Install produces only the log line above.
            Tasks.forException(new InstallException(-9));
        } else {
            Object[] objArr2 = {packageName};
            k_2.e.g("completeUpdate(%s)", objArr2);
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            R3.g_2 request = new R3.g_2(updateService, taskCompletionSource, taskCompletionSource, packageName, 1);
            R3.g_2 bindRequest = new R3.g_2(serviceConnection, taskCompletionSource, taskCompletionSource, request, 2);
            serviceConnection.a().post(bindRequest);
            taskCompletionSource.getTask();
        }
    }

    public static void onToolbarNavigationClick(MainActivity activity, View view) {
        onCreate$lambda$2(activity, view);
    }

    public static void onConsentInfoUpdateFailure(V3.b_2 formError) {
        consentGDPR$lambda$8(formError);
    }

    /**
     * Shows the stored promo: title from "title", image from "img_url" and install click wired to
     * MainClickHandler variant 2. setCancelable(false) means back presses and outside taps do not
     * close it.
     */
    private final void showNewApp(){
        Dialog dialog = new Dialog(this);
        View inflate = LayoutInflater.from(this).inflate(LayoutRes.dialog_app, (ViewGroup) null);
        View findViewById = inflate.findViewById(IdRes.message_promo);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(IdRes.installNow);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findViewById2;
        View findViewById3 = inflate.findViewById(IdRes.imgPromo);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        ImageView imageView = (ImageView) findViewById3;
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        textView.setText(variables.getString("title", this));
        // When the image URL fails to load, Picasso shows round_image_search_24 instead.
        Picasso.get().load(variables.getString("img_url", this)).error(DrawableRes.round_image_search_24).into(imageView);
        linearLayoutCompat.setOnClickListener(new MainClickHandler(this, 2));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        layoutParams.copyFrom(attributes);
        // WRAP_CONTENT for both sides, so the dialog sizes itself to its content instead of
        // the window's default width.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setAttributes(layoutParams);
        }
        dialog.show();
    }

    /**
     * Opens the stored "app_url" with ACTION_VIEW; the URL is read at click time, not when the
     * dialog was built.
     */
    private static final void showNewApp$lambda$5(MainActivity mainActivity, View view) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.variables.getString("app_url", mainActivity))));
    }

    /**
     * Stores the closed promo's id under "promo", overwriting any earlier id, then dismisses the
     * dialog.
     */
    private static final void showPromoAds$lambda$3(MainActivity mainActivity, int promoId, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        mainActivity.variables.saveInteger("promo", promoId, mainActivity);
        dialog.dismiss();
    }

    /**
     * Opens the promo's URL with ACTION_VIEW; the dialog stays open behind the launched activity.
     */
    private static final void showPromoAds$lambda$4(MainActivity mainActivity, String dataURL, View view) {
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(dataURL, "$dataURL");
        mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(dataURL)));
    }

    /**
     * Public entry for a server-provided promo; all three strings must be non-null. Unlike
     * showNewApp, this dialog keeps the default cancelable behavior. Its close text records
     * promoId through showPromoAds$lambda$3, and its install row opens dataURL.
     */
    public final void showPromoAds(int promoId, String dataTitle, String dataIMG, String dataURL) {
        Intrinsics.checkNotNullParameter(dataTitle, "dataTitle");
        Intrinsics.checkNotNullParameter(dataIMG, "dataIMG");
        Intrinsics.checkNotNullParameter(dataURL, "dataURL");
        Dialog dialog = new Dialog(this);
        View inflate = LayoutInflater.from(this).inflate(LayoutRes.dialog_promo, (ViewGroup) null);
        View findViewById = inflate.findViewById(IdRes.message_promo);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(IdRes.installNow);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) findViewById2;
        View findViewById3 = inflate.findViewById(IdRes.imgPromo);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        ImageView imageView = (ImageView) findViewById3;
        View findViewById4 = inflate.findViewById(IdRes.textClose);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        TextView textView2 = (TextView) findViewById4;
        dialog.setContentView(inflate);
        textView.setText(dataTitle);
        textView2.setOnClickListener(view -> showPromoAds$lambda$3(this, promoId, dialog, view));
        Picasso.get().load(dataIMG).error(DrawableRes.round_image_search_24).into(imageView);
        // The install row's click carries dataURL into its handler, so each dialog opens its own
        // promo's link.
        linearLayoutCompat.setOnClickListener(new N3.i_2(this, 1, dataURL));
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        layoutParams.copyFrom(attributes);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setAttributes(layoutParams);
        }
        dialog.show();
    }

    /**
     * Order matters here: setContentView must come before the lookups, the toggle needs both the
     * drawer and the toolbar, and syncState aligns the indicator with the drawer state. Consent
     * and promo work start only after every listener is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_main);
        View findViewById = findViewById(IdRes.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        Toolbar toolbar = (Toolbar) findViewById;
        this.toolbar = toolbar;
        setSupportActionBar(toolbar);
        View findViewById2 = findViewById(IdRes.drawer);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.drawerLayout = (DrawerLayout) findViewById2;
        View findViewById3 = findViewById(IdRes.navigationView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.navigationView = (NavigationView) findViewById3;
        DrawerLayout drawerLayout = this.drawerLayout;
        if (drawerLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar2, StringRes.navigation_drawer_open, StringRes.navigation_drawer_close);
        this.toggle = toggle;
        DrawerLayout drawerLayout2 = this.drawerLayout;
        if (drawerLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawerLayout");
            throw null;
        }
        drawerLayout2.addDrawerListener(toggle);
        ActionBarDrawerToggle drawerToggle = this.toggle;
        if (drawerToggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toggle");
            throw null;
        }
        drawerToggle.syncState();
        // Only on a fresh start; after recreation the fragment manager restores the container's
        // fragment, and adding HomeFragment again would replace it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(IdRes.container, new HomeFragment());
            transaction.commit();
        }
        NavigationView navigationView = this.navigationView;
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(new I0.a_2(this, 10));
            FragmentManager supportFragmentManager2 = getSupportFragmentManager();
            // Back-stack changes drive the up arrow and drawer lock, so a new transaction updates
            // the toolbar.
            MainActivityWrapper backStackChangedListener = new MainActivityWrapper(this);
            supportFragmentManager2.addOnBackStackChangedListener(backStackChangedListener);
            Toolbar toolbar3 = this.toolbar;
            if (toolbar3 != null) {
                toolbar3.setNavigationOnClickListener(new MainClickHandler(this, 1));
                // A mutable flag, starting false, that the back callback can read and change
                // across presses.
                Ref.BooleanRef backPressState = new Ref.BooleanRef();
                OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                DoubleBackCallback callback2 = new DoubleBackCallback(this, backPressState);
                // The callback is registered as enabled (true), so back presses go to
                // DoubleBackCallback with backPressState.
                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, null, true, callback2);
                // Consent runs before the promo check, so ad set-up is requested before any promo
                // dialog appears.
                consentGDPR();
                loadPromo();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navigationView");
        throw null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A null menu leaves searchMenuItem null, and getSearchMenuItem returns that null.
        getMenuInflater().inflate(MenuRes.menu_search, menu);
        this.searchMenuItem = menu != null ? menu.findItem(IdRes.action_search) : null;
        return true;
    }

    @Override
    public void onDestroy() {
        // Needs appUpdateManager to be set, which happens on the first onResume. Removal locks on
        // the manager itself, matching the monitor it uses.
        super.onDestroy();
        Log.d("onActivity", "Update onDestroy");
        R3.b_2 updateManager = this.appUpdateManager;
        if (updateManager != null) {
            // Unregister the install state listener
            R3.d_2 managerImpl = (R3.d_2) updateManager;
            synchronized (managerImpl) {
                managerImpl.b.b(this.listener);
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Search opens SearchFragment through displayFragment, so it gets a back-stack entry and
        // the up arrow, like the other drawer sections.
        if (item.getItemId() == IdRes.action_search) {
            String string = getString(StringRes.search);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            displayFragment(string);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // The update check sits here rather than in onCreate, so returning to the activity checks
        // again and registers the install listener again.
        super.onResume();
        checkUpdateApp();
    }

    public final AdsManager getAdmobAds() {
        return this.admobAds;
    }

    public final MenuItem getSearchMenuItem() {
        return this.searchMenuItem;
    }

    /**
     * Rejects null, since initializeMobileAdsSdk calls methods on this field without a check.
     */
    public final void setAdmobAds(AdsManager adsManager) {
        Intrinsics.checkNotNullParameter(adsManager, "<set-?>");
        this.admobAds = adsManager;
    }

    public final void setSearchMenuItem(MenuItem menuItem) {
        this.searchMenuItem = menuItem;
    }
}
