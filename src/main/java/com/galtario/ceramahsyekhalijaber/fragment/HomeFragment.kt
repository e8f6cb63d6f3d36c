/*
 * Builds the home screen from two lists: a grid of navigation tiles and a list of recommended
 * media items read from MediaDatabase. onCreateView fills itemHome with label and icon pairs,
 * hands the list and the fragment itself to NavAdapter, then calls showRecommendation to fill the
 * top list. displayFragment turns a tile label back into a screen by comparing it with the same
 * string resources used to build the tiles. So those label strings must stay distinct.
 */
package com.galtario.ceramahsyekhalijaber.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.database.AppPreferences
import app.database.MediaDatabase
import app.resources.DrawableRes
import app.resources.IdRes
import app.resources.LayoutRes
import app.resources.MipmapRes
import app.resources.StringRes
import com.galtario.ceramahsyekhalijaber.adapter.ItemAdapter
import items.ItemList

class HomeFragment : Fragment() {

    /**
     * Read here only for the offline-mode flag that decides whether the extra playlist tile
     * appears.
     */
    private val variables = AppPreferences()
    private lateinit var recyclerView: RecyclerView
    private lateinit var recyclerviewTop: RecyclerView
    private lateinit var tvNoData: TextView
    private var adapterHome: NavAdapter? = null
    /**
     * This list is a field, so it outlives the view when the fragment is shown again from the back
     * stack.
     */
    private val itemHome: MutableList<NavItem> = ArrayList()
    private var mItems: MutableList<ItemList> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(LayoutRes.fragment_home, container, false)
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(getString(StringRes.navHome))
        recyclerviewTop = v.findViewById(IdRes.recyclerviewTop)
        tvNoData = v.findViewById(IdRes.tvNoData)
        recyclerView = v.findViewById(IdRes.recyclerview)

        // onCreateView can run more than once on the same instance, so the tiles are cleared
        // first. Without this, each return to this screen would append a duplicate set.
        itemHome.clear()
        // With offline mode on, the grid gets six tiles, starting with the app_name tile that
        // displayFragment maps to PlaylistFragment. Otherwise it gets five.
        if (variables.getOfflineMode(requireContext())) {
            itemHome.add(NavItem(getString(StringRes.app_name), MipmapRes.ic_launcher))
        }
        itemHome.add(NavItem(getString(StringRes.navCategory), DrawableRes.round_featured_play_list_24))
        itemHome.add(NavItem(getString(StringRes.navLatest), DrawableRes.round_fiber_new_24))
        itemHome.add(NavItem(getString(StringRes.navHistory), DrawableRes.round_history_24))
        itemHome.add(NavItem(getString(StringRes.navFavorite), DrawableRes.round_collections_bookmark_24))
        itemHome.add(NavItem(getString(StringRes.navSetting), DrawableRes.round_settings_24))

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 4) //put the number under 'requireContext()' for the number of columns you want
        // The adapter receives this fragment as well as the list, which gives it a reference for
        // calling displayFragment.
        adapterHome = NavAdapter(itemHome, this)
        recyclerView.adapter = adapterHome
        showRecommendation()

        return v
    }

    private fun showRecommendation() {
        mItems.clear()
        mItems = MediaDatabase(requireContext()).getRecommendation().toMutableList()
        val mLayoutManager = LinearLayoutManager(requireContext())
        // reverseLayout and stackFromEnd together start the list at the top with the last element
        // of the recommendation list shown first. For example, with items [A, B, C], C appears at
        // the top.
        mLayoutManager.reverseLayout = true
        mLayoutManager.stackFromEnd = true
        recyclerviewTop.layoutManager = mLayoutManager
        // With no recommendations, no adapter is attached and tvNoData keeps the visibility it was
        // given in the layout.
        if (mItems.isNotEmpty()) {
            tvNoData.visibility = View.GONE
            val mAdapter = ItemAdapter(requireContext(), mItems)
            recyclerviewTop.adapter = mAdapter
        }
    }

    /**
     * Matches id against the localized tile labels. Any string that matches none of them creates a
     * fresh HomeFragment.
     */
    fun displayFragment(id: String) {
        val fragment = when (id) {
            getString(StringRes.app_name) -> PlaylistFragment()
            getString(StringRes.navCategory) -> CategoryFragment()
            getString(StringRes.navLatest) -> LatestFragment()
            getString(StringRes.navHistory) -> HistoryFragment()
            getString(StringRes.navFavorite) -> FavoriteFragment()
            getString(StringRes.navSetting) -> SettingFragment()
            else -> HomeFragment()
        }
        // Replacing the content of the container and adding the transaction to the back stack lets
        // the back button return to this screen, which then rebuilds its view through
        // onCreateView.
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        ft.replace(IdRes.container, fragment)
        ft.addToBackStack(null)
        ft.commit()
    }
}
