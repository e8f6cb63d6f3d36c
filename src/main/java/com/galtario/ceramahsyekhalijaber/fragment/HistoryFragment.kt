/*
 * Lists the play history from the database, newest-last entries drawn at the top, and shows a
 * not-found text when history is empty. Trimming happens here when the list is opened, during view
 * creation, not when entries are recorded.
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
 * Riwayat putar; bila lebih dari 30 entri, entri pertama dihapus.
 */
class HistoryFragment : Fragment() {

    private var mItemList: MutableList<ItemList> = ArrayList()
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvNotFound: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutRes.fragment_history, container, false)

        val activity = requireActivity() as AppCompatActivity
        val ad = activity.supportActionBar
        if (ad != null) {
            ad.setTitle(getString(StringRes.navHistory))
        }

        recyclerView = view.findViewById(IdRes.recyclerview)
        tvNotFound = view.findViewById(IdRes.tvNotFound)

        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.reverseLayout = true
        // As with favorites, the last list element appears at the top, so index 0 sits at the
        // bottom of the screen.
        layoutManager.stackFromEnd = true
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)

        mItemList.clear()
        val databaseHandler = MediaDatabase(requireContext())
        mItemList = databaseHandler.allHistory.toMutableList()
        // With no history, no adapter is set and tvNotFound stays visible.
        if (mItemList.isNotEmpty()) {
            tvNotFound.visibility = View.GONE
            // The check runs once per view creation and deletes a single entry. With 35 entries,
            // one is removed and 34 are shown; the rest are trimmed on later visits.
            if (mItemList.size > 30) {
                databaseHandler.deleteHistory(mItemList[0])
                // The list is reloaded so the adapter reflects the deletion instead of the stale
                // list.
                mItemList = databaseHandler.allHistory.toMutableList()
            }
            val itemAdapter = ItemAdapter(requireContext(), mItemList)
            recyclerView.adapter = itemAdapter
        }
        return view
    }

}
