/*
 * Shows audio items as rows with a title, a description, a count read from AppPreferences, and an
 * image, and supports text filtering through ItemFilter. itemList is the list on screen, and
 * ItemFilter replaces it. originalData keeps the constructor's list so every filter pass starts
 * from the full set. Tapping a row replaces the container with a MusicPlayerFragment that carries
 * the item's fields and position. When the host is MainActivity, the tap also asks it to show an
 * interstitial ad.
 */
package com.galtario.ceramahsyekhalijaber.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.galtario.ceramahsyekhalijaber.activity.MainActivity
import com.galtario.ceramahsyekhalijaber.fragment.MusicPlayerFragment

import app.database.AppPreferences

import items.ItemList

import com.squareup.picasso.Picasso

import app.resources.DrawableRes
import app.resources.IdRes
import app.resources.LayoutRes

class ItemAdapter(private var context: Context, var itemList: List<ItemList>) : RecyclerView.Adapter<ItemViewHolder>(), Filterable {
    private val variables = AppPreferences()

    /**
     * This is read once at construction, so later assignments to itemList leave it unchanged.
     */
    val originalData = itemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(LayoutRes.custom_list, parent, false)
        return ItemViewHolder(view!!)
    }

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: ItemViewHolder, i: Int) {
        holder.name.text = itemList[i].title
        holder.description.text = itemList[i].description
        // The stored count is keyed by the item's file string and shown as text.
        holder.viewCount.text = "${
            variables.getInteger(itemList[i].file, context)
        }"
        holder.linearLayout.setOnClickListener { view -> onItemClicked(i, view) }

        // When the noImages preference is true, the local drawable is shown whatever the item's
        // type holds.
        if (variables.getBoolean("noImages", context)) {
            val requestCreator = Picasso.get().load(DrawableRes.round_image_search_24)
            requestCreator.placeholder(DrawableRes.round_image_search_24)
            requestCreator.into(holder.ivPicture)
        } else {
            if (itemList[i].type.contains("https://")) {
                val requestCreator = Picasso.get().load(itemList[i].type)
                requestCreator.placeholder(DrawableRes.round_image_search_24)
                requestCreator.into(holder.ivPicture)
            } else {
                Picasso.get().load(DrawableRes.round_image_search_24).into(holder.ivPicture)
            }
        }
    }

    fun onItemClicked(i: Int, view: View?) {
        val fragment = MusicPlayerFragment()
        val bundle = Bundle()
        // This index is into the current, possibly filtered, itemList rather than originalData.
        bundle.putInt("POSITION", i)
        bundle.putString("ID_AUDIO", itemList[i].file)
        bundle.putString("ID_NAME", itemList[i].title)
        bundle.putString("ID_DESCRIPTION", itemList[i].description)
        bundle.putString("ID_IMAGE", itemList[i].type)
        fragment.arguments = bundle
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(IdRes.container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
        // The ad is requested only after the commit and only for a MainActivity host, and the ?.
        // call skips it when admobAds is null.
        if (context is MainActivity) {
            val mainActivity = context as MainActivity
            mainActivity.admobAds?.showInterstitialAd()
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getFilter(): Filter {
        return ItemFilter(this)
    }

}
