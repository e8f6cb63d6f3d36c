/*
 * Shows every category from the database as a grid whose column count comes from the screen width.
 * Columns and the layout manager are set first, then getCategory attaches the adapter. Loading
 * happens only in onCreateView, so the grid is not refreshed on resume.
 */
package com.galtario.ceramahsyekhalijaber.fragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.database.MediaDatabase
import app.resources.IdRes
import app.resources.LayoutRes
import app.resources.StringRes
import com.galtario.ceramahsyekhalijaber.adapter.CategoryAdapter
import items.ItemCategory

/**
 * Grid kategori yang dimuat dari [MediaDatabase].
 */
class CategoryFragment : Fragment() {

    private var mItemList: MutableList<ItemCategory> = ArrayList()
    private lateinit var recyclerView: RecyclerView

    private fun getCategory() {
        // Clears the previous list object; the field is then replaced by a fresh copy from the
        // database.
        mItemList.clear()
        val databaseHandler = MediaDatabase(requireContext())
        mItemList = databaseHandler.allDataCategory.toMutableList()
        val itemAdapter = CategoryAdapter(requireContext(), mItemList)
        recyclerView.adapter = itemAdapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutRes.fragment_category, container, false)
        recyclerView = view.findViewById(IdRes.recyclerview)

        val activity = requireActivity() as AppCompatActivity
        val ad = activity.supportActionBar
        if (ad != null) {
            ad.setTitle(getString(StringRes.navCategory))
        }

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Pixels divided by density give the width in dp; 1080 px at density 2.75 is about 392.7
        // dp.
        val dpWidth = displayMetrics.widthPixels / resources.displayMetrics.density
        // One column per 130dp of screen width
        val columns = Math.round(dpWidth / 130.toFloat())
        // The layout manager must exist before getCategory sets the adapter, which is why
        // getCategory runs last.
        recyclerView.layoutManager = GridLayoutManager(context, columns)
        recyclerView.setHasFixedSize(true)
        getCategory()
        return view
    }

}
