/*
 * Shows every item returned by MediaDatabase.getAllLatest in a vertical list, with the action bar
 * titled from navLatest.
 */
package com.galtario.ceramahsyekhalijaber.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class LatestFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private var mItemList: MutableList<ItemList> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(LayoutRes.fragment_latest, container, false)
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(getString(StringRes.navLatest))
        // The layout is expected to contain a RecyclerView with the id recyclerview. findViewById
        // throws here if it is missing, because the property is non-null.
        recyclerView = v.findViewById(IdRes.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setHasFixedSize(true)

        // The database is queried again on every view creation, so the list reflects whatever is
        // stored at the time the screen is shown or returned to.
        mItemList.clear()
        mItemList = MediaDatabase(requireContext()).getAllLatest().toMutableList()
        val adapter = ItemAdapter(requireContext(), mItemList)
        recyclerView.adapter = adapter
        return v
    }
}
