/*
 * Lists the user's favorites from the database, loaded once when the view is created. The
 * not-found text is hidden only when at least one favorite exists.
 */
package com.galtario.ceramahsyekhalijaber.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.database.MediaDatabase
import app.resources.IdRes
import app.resources.LayoutRes
import app.resources.StringRes
import com.galtario.ceramahsyekhalijaber.adapter.ItemAdapter
import items.ItemList

/**
 * Daftar item favorit pengguna dari [MediaDatabase].
 */
class FavoriteFragment : Fragment() {

    private var mItemList: MutableList<ItemList> = ArrayList()
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvNotFound: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutRes.fragment_favorite, container, false)

        val activity = requireActivity() as AppCompatActivity
        val ad = activity.supportActionBar
        if (ad != null) {
            ad.setTitle(getString(StringRes.navFavorite))
        }

        recyclerView = view.findViewById(IdRes.recyclerview)
        tvNotFound = view.findViewById(IdRes.tvNotFound)

        val layoutManager = LinearLayoutManager(requireContext())
        // Together with stackFromEnd, this draws the list's last element at the top, filling
        // downward. The result is reverse database order read from the top.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)

        mItemList.clear()
        // The list is read only here, so favorites changed elsewhere show up only after the view
        // is recreated.
        mItemList = MediaDatabase(requireContext()).allFavorite.toMutableList()
        // With no favorites, no adapter is set and tvNotFound keeps the visibility the layout
        // gives it.
        if (mItemList.isNotEmpty()) {
            tvNotFound.visibility = View.GONE
            val itemAdapter = ItemAdapter(requireContext(), mItemList)
            recyclerView.adapter = itemAdapter
        }
        return view
    }

}
