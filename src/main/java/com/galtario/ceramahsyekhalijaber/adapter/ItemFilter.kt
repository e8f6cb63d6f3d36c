/*
 * Filters ItemAdapter rows by a case-insensitive substring match. performFiltering checks the
 * constraint against the title or description of every item in originalData and returns the
 * matches. publishResults then replaces the adapter's itemList with those matches and redraws all
 * rows.
 */
package com.galtario.ceramahsyekhalijaber.adapter

import android.widget.Filter

import items.ItemList

import java.util.Locale

class ItemFilter(private val adapter: ItemAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filteredList: List<ItemList>
        // A null or empty constraint restores the full original list.
        if (constraint == null || constraint.isEmpty()) {
            filteredList = adapter.originalData
        }else {
            // Both sides are lowercased with the default locale, so "Doa" becomes "doa" and
            // matches a title "Kajian DOA".
            val filterPattern = constraint.toString().lowercase(Locale.getDefault())
            val matchingItems = ArrayList<ItemList>()
            for (item in adapter.originalData) {
                if (item.title.lowercase(Locale.getDefault()).contains(filterPattern)
                    || item.description.lowercase(Locale.getDefault()).contains(filterPattern)
                ) {
                    matchingItems.add(item)
                }
            }
            filteredList = matchingItems
        }
        val results = FilterResults()
        results.values = filteredList
        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        adapter.itemList = results?.values as List<ItemList>
        adapter.notifyDataSetChanged()
    }
}
