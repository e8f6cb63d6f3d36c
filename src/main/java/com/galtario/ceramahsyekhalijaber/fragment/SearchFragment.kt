/*
 * Lists media items and narrows them as the user types into etSearch. It starts with all latest
 * items from MediaDatabase. A SearchTextWatcher gets the same database and this fragment, and
 * updateData swaps the shown items. While resumed, it hides the activity's search menu item and
 * shows it again when destroyed.
 */
package com.galtario.ceramahsyekhalijaber.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.database.MediaDatabase
import app.resources.IdRes
import app.resources.LayoutRes
import app.resources.StringRes
import com.galtario.ceramahsyekhalijaber.activity.MainActivity
import com.galtario.ceramahsyekhalijaber.adapter.ItemAdapter
import items.ItemList

class SearchFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ItemAdapter
    private var mItemList = mutableListOf<ItemList>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(LayoutRes.fragment_search, container, false)
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(getString(StringRes.search))
        recyclerView = v.findViewById(IdRes.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(true)

        val db = MediaDatabase(requireContext())

        // The adapter is given mItemList once. updateData then changes that same list object
        // instead of assigning a new one.
        adapter = ItemAdapter(requireContext(), mItemList)
        recyclerView.adapter = adapter

        val etSearch = v.findViewById<AppCompatEditText>(IdRes.etSearch)
        etSearch.addTextChangedListener(SearchTextWatcher(db, this))
        updateData(db.getAllLatest().toMutableList())
        return v
    }

    /**
     * Requires onCreateView to have run first, because adapter is lateinit. It replaces the whole
     * contents, so an empty list clears the screen.
     */
    fun updateData(list: List<ItemList>) {
        mItemList.clear()
        mItemList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Restores the search menu item hidden in onResume. The safe cast does nothing if the host is
     * not MainActivity or has no such item.
     */
    override fun onDestroy() {
        super.onDestroy()
        (activity as? MainActivity)?.searchMenuItem?.isVisible = true
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.searchMenuItem?.isVisible = false
    }
}
