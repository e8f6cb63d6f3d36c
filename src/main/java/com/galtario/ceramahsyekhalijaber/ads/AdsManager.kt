/*
 * Chooses between AdMob and AppLovin MAX from stored preferences, and runs ad SDK setup, banner
 * loading, and interstitial loading and display for one activity. Every public method first checks
 * getBooleanAds and then the stored "type" string. If ads are off, or the type is neither "admob"
 * nor "applovin", the branches do nothing, except that initialAds still starts AppLovin whenever
 * ads are on. loadBannerAd assigns container before the posted callback calls getAdSize, which
 * reads it. On the AppLovin path, loadInterstitialAd must run before showInterstitialAd, because
 * maxInterstitialAd is lateinit.
 */
package com.galtario.ceramahsyekhalijaber.ads

import B2.m_2
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkUtils
import com.galtario.ceramahsyekhalijaber.R
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.El
import com.google.android.gms.internal.ads.Q7
import com.google.android.gms.internal.ads.r7
import com.google.android.gms.internal.ads.va
import app.database.AppPreferences
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow
import x2.C0_2
import x2.D0_2
import x2.r_2

class AdsManager(val activity: Activity) {

    /**
     * Set by loadBannerAd on the AdMob path; getAdSize reads its measured width, so it must be
     * assigned before getAdSize runs or the lateinit access throws.
     */
    lateinit var container: FrameLayout

    /**
     * Counts consecutive MAX interstitial load failures; it is a Double so it feeds pow directly,
     * and a successful load resets it to 0.
     */
    @JvmField var retryAttempt = 0.0

    @JvmField var mInterstitialAd: InterstitialAd? = null

    /**
     * Created afresh by each AppLovin-path call to loadInterstitialAd; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var maxInterstitialAd: MaxInterstitialAd

    /**
     * Source of the two switches every method checks: the ads-enabled flag and the network name
     * stored under "type".
     */
    private var variables: AppPreferences = AppPreferences()

    fun initialAds(){
        if (variables.getBooleanAds(activity)){
            // Only the "admob" type starts Google Mobile Ads; AppLovin below is started whenever
            // ads are enabled, whatever the type.
            when (variables.getString("type", activity)) {
                "admob" -> {
                    // Inisialisasi Google Mobile Ads
                    val settingManager = D0_2.e()
                    // The labelled run lets return@initialize leave the first locked block and
                    // also skip the second, so only a call that reaches the end of the first block
                    // goes on to start the SDK.
                    run initialize@{
                        // Under lock a, a call that finds c set only queues its completion
                        // callback in b, and a call that finds d set passes d() to the callback at
                        // once; otherwise it sets c, queues its callback and continues.
                        synchronized(settingManager.a) {
                            if (settingManager.c) {
                                settingManager.b.add { status: InitializationStatus -> onInitialAdsComplete(status) }
                                return@initialize
                            }
                            if (settingManager.d) {
                                onInitialAdsComplete(settingManager.d())
                                return@initialize
                            }
                            settingManager.c = true
                            settingManager.b.add { status: InitializationStatus -> onInitialAdsComplete(status) }
                        }
                        // A RemoteException from these calls is only logged, so execution still
                        // goes on to r7.a and the thread choice below.
                        synchronized(settingManager.e) {
                            try {
                                settingManager.c(activity)
                                settingManager.f.G2(El(settingManager, 1))
                                settingManager.f.w0(va())
                            } catch (exception: RemoteException) {
                                m_2.j("MobileAdsSettingManager initialization failed", exception)
                            }
                            r7.a(activity)
                            // Picks where C0_2 runs: on executor a with argument 0 when the first
                            // pair of checks holds, on executor b with 1 when the second holds,
                            // and otherwise settingManager.b runs on the calling thread, as the
                            // log texts state.
                            if (Q7.a.s() as Boolean && r_2.d.c.a(r7.Ka) as Boolean) {
                                m_2.d("Initializing on bg thread")
                                B2.c_2.a.execute(C0_2(settingManager, activity, 0))
                            } else if (Q7.b.s() as Boolean && r_2.d.c.a(r7.Ka) as Boolean) {
                                B2.c_2.b.execute(C0_2(settingManager, activity, 1))
                            } else {
                                m_2.d("Initializing on calling thread")
                                settingManager.b(activity)
                            }
                        }
                    }
                }
            }

            // Inisialisasi AppLovinSdk dengan mediation provider "max"
            AppLovinSdk.getInstance(activity).mediationProvider = "max"
            // The callback ignores the configuration, and nothing here waits for it before ads are
            // loaded.
            AppLovinSdk.getInstance(activity).initializeSdk { configuration: AppLovinSdkConfiguration? ->
                onAppLovinSdkInitialized(configuration)
            }
        }

    }

    // Nothing to do once Google Mobile Ads has finished initializing
    private fun onInitialAdsComplete(initializationStatus: InitializationStatus) {
    }

    // Nothing to do once AppLovin SDK has finished initializing
    private fun onAppLovinSdkInitialized(configuration: AppLovinSdkConfiguration?) {
    }

    /**
     * Builds an anchored adaptive banner size from the container width in dp, with the height
     * bounded by the screen height.
     */
    private fun getAdSize(): AdSize {
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        var width: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val currentMetrics = wm.currentWindowMetrics
            val insets = currentMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            // On API 30 and later, the width excludes the system bar insets on the left and right;
            // for example, 1080px bounds with 0 insets gives 1080.
            width = currentMetrics.bounds.width() - (insets.left + insets.right)
        } else {
            val display = wm.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            width = outMetrics.widthPixels
        }
        val density = activity.resources.displayMetrics.density
        var adWidthPixels = container.width.toFloat()
        // container.width is 0 until the container has been laid out, so the window width is used
        // in that case.
        if (adWidthPixels == 0f) adWidthPixels = width.toFloat()
        // Converts pixels to dp; for example, 1080px at density 3.0 gives 360.
        val adWidth = (adWidthPixels / density).toInt()

        // Loads the ad size and client classes
        AdSize.BANNER
        B2.f_2.b

        // Screen height in dp, or -1 when it cannot be read
        val context: Context = activity
        val resources: Resources? = (context.applicationContext ?: context).resources
        val displayMetrics: DisplayMetrics? = resources?.displayMetrics
        // -1 marks missing resources, metrics or configuration, and leads to AdSize.INVALID below.
        val screenHeightDp = if (resources != null && displayMetrics != null && resources.configuration != null) {
            Math.round(displayMetrics.heightPixels / displayMetrics.density)
        } else {
            -1
        }

        // Anchored adaptive banner size for the current orientation
        val adSize = if (screenHeightDp == -1) {
            AdSize.INVALID
        } else {
            // The height is capped at 15% of the screen height and at 90, then floored at 50 in
            // the final max; for example, a 640dp screen gives min(90, 96) = 90.
            val maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f))
            val height = when {
                // Width bands: above 655 scales 728x90, 633 to 655 gives 81, 527 to 632 scales
                // 468x60, 433 to 526 gives 68, and anything else scales 320x50; for example, 360dp
                // gives round(56.25) = 56.
                adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                adWidth > 632 -> 81
                adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                adWidth > 432 -> 68
                else -> Math.round(adWidth / 320.0f * 50.0f)
            }
            // For 360dp on a 300dp-tall screen, maxHeight is min(90, 45) = 45 and min(56, 45) =
            // 45, then the floor lifts it to 50, giving 360x50.
            AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50))
        }
        adSize.d = true
        return adSize
    }
    /**
     * Shows a banner for the stored type: AdMob in admob_banner_view_container, or AppLovin MAX in
     * applovin_banner_view_container.
     */
    @Suppress("DEPRECATION")
    fun loadBannerAd() {
        if (variables.getBooleanAds(activity)){
            when (variables.getString("type", activity)) {
                "admob" -> {
                    container = activity.findViewById(R.id.admob_banner_view_container)
                    // Posting defers the work until after the container's layout pass, so
                    // getAdSize can read a real width.
                    container.post {
                        val adView = AdView(activity)
                        // Clearing first means a repeated call replaces the previous AdView
                        // instead of stacking another one.
                        container.removeAllViews()
                        container.addView(adView)
                        adView.setAdSize(getAdSize())
                        adView.setAdUnitId(activity.getString(R.string.admob_banner))
                        val adRequest = r2.f_2(q4.g_2(2))
                        // Start loading the ad in the background.
                        adView.loadAd(adRequest)

                        adView.setAdListener(BannerAdListener(this))

                    }
                }
                "applovin" -> {

                    val layout = activity.findViewById<RelativeLayout>(R.id.applovin_banner_view_container)

                    // Buat adView
                    val adView =
                        MaxAdView(activity.resources.getString(R.string.applovin_banner), activity)
                    adView.setListener(AppLovinBannerListener(layout))
                    // MAX reports the adaptive banner height in dp, and it is converted to pixels
                    // for the layout params.
                    val height = MaxAdFormat.BANNER.getAdaptiveSize(activity).height
                    val heightPx = AppLovinSdkUtils.dpToPx(activity, height)

                    adView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        heightPx
                    )

                    val isSmartBanner = true
                    if (isSmartBanner) {
                        // Asks MAX for an adaptive banner sized for a 400dp width.
                        adView.setExtraParameter("adaptive_banner", "true")
                        adView.setLocalExtraParameter("adaptive_banner_width", 400)
                    }

                    adView.adFormat.getAdaptiveSize(400,activity).height
                    // Tambahkan adView ke parent view
                    layout.addView(adView)

                    // Muat iklan
                    adView.loadAd()
                }
            }
        }
    }

    /**
     * Starts an interstitial load for the stored type; showInterstitialAd later displays it.
     */
    fun loadInterstitialAd() {
        if (variables.getBooleanAds(activity)){
            when (variables.getString("type", activity)) {
                "admob" -> {
                    val adRequest = r2.f_2(q4.g_2(2))
                    // The loaded ad, or the failure, is delivered to AdmobInterstitialListener,
                    // which receives this manager.
                    InterstitialAd.load(
                        activity, activity.getString(R.string.admob_interstitial), adRequest,
                        AdmobInterstitialListener(this))
                }
                "applovin" -> {
                    // Buat interstitial ad
                    maxInterstitialAd =
                        MaxInterstitialAd(activity.resources.getString(R.string.applovin_interstitial), activity)

                    // AppLovinInterstitialListener is the fuller copy of the listener below (it also
                    // reloads after a display failure and retries on the main looper), so it is the one set.
                    maxInterstitialAd.setListener(AppLovinInterstitialListener(this))
                    val loadRetryListener = object : MaxAdListener {
                        override fun onAdLoaded(ad: MaxAd) {
                            retryAttempt = 0.0
                        }

                        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                            // Backoff of 2^min(6, attempts) seconds: 2s after the first failure,
                            // 8s after the third, and 64s from the sixth failure on.
                            retryAttempt++
                            val delayMillis = TimeUnit.SECONDS.toMillis(2.0.pow(min(6.0, retryAttempt)).toLong())

                            Handler().postDelayed({ maxInterstitialAd.loadAd() }, delayMillis)

                        }

                        override fun onAdDisplayed(ad: MaxAd) {
                        }

                        override fun onAdHidden(ad: MaxAd) {
                        }

                        override fun onAdClicked(ad: MaxAd) {
                        }

                        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                        }
                    }
                    // Starts the load; results go to the listener set above.
                    maxInterstitialAd.loadAd()

                }

            }

        }


    }

    fun showInterstitialAd() {
        if (variables.getBooleanAds(activity)){
            when (variables.getString("type", activity)) {
                "admob" -> {
                    // The AdMob path logs and returns when no ad is loaded, while the MAX path
                    // below skips silently when its ad is not ready.
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(activity)
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.")
                    }
                }
                "applovin" -> {
                    // Requires loadInterstitialAd to have run on this path, since
                    // maxInterstitialAd is lateinit.
                    if (maxInterstitialAd.isReady) {
                        maxInterstitialAd.showAd()
                    }
                }
            }

        }

    }


}
