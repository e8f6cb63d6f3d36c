/*
 * Shows the lectures of one category, passed in by name and image URL, with a header for the
 * category's last played item when one is recorded. onCreateView binds the views, reads the
 * arguments, sets the action bar title and may add a top banner. onResume then calls
 * showDetailCategory, so the list and header are rebuilt each time the fragment comes back to the
 * foreground. The header relies on two preference entries keyed by the category name: a string
 * used both as the history lookup key and as the header title, and a timestamp under "time" plus
 * the name.
 */
package com.galtario.ceramahsyekhalijaber.fragment

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.database.AppPreferences
import app.database.MediaDatabase
import app.resources.DrawableRes
import app.resources.IdRes
import app.resources.LayoutRes
import app.resources.StringRes
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.galtario.ceramahsyekhalijaber.activity.MainActivity
import com.galtario.ceramahsyekhalijaber.adapter.ItemAdapter
import com.squareup.picasso.Picasso
import items.ItemList

/**
 * Detil kategori: header item terakhir berdasarkan [AppPreferences] per-catName, list item dari [MediaDatabase], iklan banner, dan interstitial saat membuka pemain.
 */
class CategoryDetailFragment : Fragment() {

    /**
     * Replaced with a new list on each showDetailCategory call; the new list is what the new
     * adapter receives.
     */
    private var mItemList: MutableList<ItemList> = ArrayList()
    /**
     * The header click only ever reads element 0 of this list.
     */
    private var recentList: MutableList<ItemList> = ArrayList()
    private lateinit var recyclerView: RecyclerView
    /**
     * Assigned only when arguments exist, yet onCreateView and onResume read it, so creating the
     * fragment without an argument bundle throws on first access.
     */
    private lateinit var catName: String
    private lateinit var catImg: String
    private lateinit var llHeader: LinearLayout
    private lateinit var playTime: TextView
    private lateinit var titleRecent: TextView
    private lateinit var catImage: ImageView
    private val variables = AppPreferences()

    /** Memuat kategori + header item terakhir yang mengikuti kunci preferensi `catName` / waktu per kategori. */
    private fun showDetailCategory(catName: String) {
        mItemList.clear()
        // The layout manager and adapter are recreated on every resume, not reused.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(true)
        val databaseHandler = MediaDatabase(requireContext())
        mItemList = databaseHandler.getDetailCategory(catName).toMutableList()
        val itemAdapter = ItemAdapter(requireContext(), mItemList)
        recyclerView.adapter = itemAdapter
        // If this lookup returns nothing, the header's visibility is never set here and stays as
        // the layout defines it.
        recentList = databaseHandler.getSingleHistory(variables.getString(catName, requireContext()).toString()).toMutableList()

        if (recentList.isNotEmpty()) {
            llHeader.visibility = View.VISIBLE
            // The key is "time" plus the category name, so category "Fiqh" reads "timeFiqh".
            val getTimes = variables.getLong("time$catName", requireContext())
            // Renders relative to now at second resolution; a stamp 90 seconds old gives a
            // one-minute phrase and a 30 second one gives a seconds phrase.
            playTime.text = DateUtils.getRelativeTimeSpanString(getTimes, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS).toString()
            val knownName = variables.getString(catName, requireContext())
            titleRecent.text = knownName
            // The header shows the category image, not the recent item's image; the placeholder
            // stays while Picasso loads.
            val imageRequest = Picasso.get().load(catImg)
            imageRequest.placeholder(DrawableRes.round_image_search_24)
            imageRequest.into(catImage)
            llHeader.setOnClickListener {
                val fragment = MusicPlayerFragment()
                val args = Bundle()
                // MusicPlayerFragment reads these keys; ID_IMAGE carries the item's type field.
                args.putString("ID_AUDIO", recentList[0].file)
                args.putString("ID_NAME", recentList[0].title)
                args.putString("ID_DESCRIPTION", recentList[0].description)
                args.putString("ID_IMAGE", recentList[0].type)
                fragment.arguments = args
                (context as FragmentActivity).supportFragmentManager.commit {
                    replace(IdRes.container, fragment)
                    addToBackStack(null)
                }

                (context as? MainActivity)?.admobAds?.showInterstitialAd()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutRes.fragment_category_detail, container, false)
        recyclerView = view.findViewById(IdRes.recyclerview)
        llHeader = view.findViewById(IdRes.llHeader)
        playTime = view.findViewById(IdRes.playTime)
        titleRecent = view.findViewById(IdRes.titleRecent)
        catImage = view.findViewById(IdRes.catImage)

        // With no arguments, catName and catImg stay uninitialised. A missing key turns into the
        // text "null" through toString.
        val cl = arguments
        if (cl != null) {
            catName = cl.getString("ID_CAT_NAME").toString()
            catImg = cl.getString("ID_CAT_IMG").toString()
        }

        // The title becomes the category label, " - ", then the category name.
        val activity = requireActivity() as AppCompatActivity
        val ad = activity.supportActionBar
        if (ad != null) {
            ad.setTitle(getString(StringRes.navCategory) + " - " + catName)
        }

        // The banner is added only when the ads flag is on and the stored "type" equals "admob".
        if (variables.getBooleanAds(requireActivity())) {
            if (variables.getString("type", requireActivity()) == "admob") {
                val topBannerContainer = view.findViewById<RelativeLayout>(IdRes.top_banner_view_container)
                val mAdViewTop = MaxAdView(getResources().getString(StringRes.applovin_banner), activity)
                mAdViewTop.setListener(AdViewVisibilityListener(topBannerContainer))
                // The adaptive banner height is in dp, so it is converted to pixels for the layout
                // params.
                val bannerHeightPx = AppLovinSdkUtils.dpToPx(
                    activity,
                    MaxAdFormat.BANNER.getAdaptiveSize(activity).height
                )
                mAdViewTop.setLayoutParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeightPx))
                mAdViewTop.setExtraParameter("adaptive_banner", "true")
                mAdViewTop.setLocalExtraParameter("adaptive_banner_width", 400)
                val heightPx = mAdViewTop.adFormat.getAdaptiveSize(400, activity).height
                // The view is attached to the container before loadAd is called.
                topBannerContainer.addView(mAdViewTop)
                mAdViewTop.loadAd()
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        showDetailCategory(catName)
    }

}
