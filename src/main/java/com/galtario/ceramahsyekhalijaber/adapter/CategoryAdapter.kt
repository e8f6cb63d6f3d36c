/*
 * Binds a list of categories to RecyclerView cards showing a name and an image, and opens a detail
 * fragment when a card is tapped. Each row inflates custom_category, and onBindViewHolder fills
 * the text and loads catimg through Picasso with a placeholder. The click path puts catname and
 * catimg into a Bundle under ID_CAT_NAME and ID_CAT_IMG, then swaps a CategoryDetailFragment into
 * the container. The context must be a FragmentActivity, because the click handler casts it.
 */
package com.galtario.ceramahsyekhalijaber.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.galtario.ceramahsyekhalijaber.fragment.CategoryDetailFragment

import items.ItemCategory

import com.squareup.picasso.Picasso

import app.resources.DrawableRes
import app.resources.IdRes
import app.resources.LayoutRes

class CategoryAdapter(
    private val context: Context,
    private var itemCategory: List<ItemCategory>
) : RecyclerView.Adapter<CategoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // Passing the parent with attachToRoot false gives the row its layout params but leaves
        // adding the view to RecyclerView.
        val view = layoutInflater.inflate(LayoutRes.custom_category, parent, false)
        return CategoryViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, i: Int) {
        holder.tvCategory.text = itemCategory[i].catname
        val requestCreator = Picasso.get().load(itemCategory[i].catimg)
        requestCreator.placeholder(DrawableRes.round_image_search_24)
        requestCreator.into(holder.ivCategory)
        // The listener keeps the index given to this bind, so a tap reads the item that sat at
        // that index.
        holder.cvCategory.setOnClickListener { view ->
                onCategoryClicked(i, view
        )
        }
    }

    fun onCategoryClicked(i: Int, view:View) {
        val bundle = Bundle()
        bundle.putString("ID_CAT_NAME", itemCategory[i].catname)
        bundle.putString("ID_CAT_IMG", itemCategory[i].catimg)
        val fragment: CategoryDetailFragment
        fragment= CategoryDetailFragment()
        fragment.arguments= bundle
        // A context that is not a FragmentActivity makes this cast throw ClassCastException.
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(IdRes.container, fragment)
        // Adding the transaction to the back stack lets Back return to the category list.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun getItemCount(): Int {
        return itemCategory.size
    }
}
