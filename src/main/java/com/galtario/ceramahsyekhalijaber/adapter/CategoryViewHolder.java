/*
 * Holds the text, image and card views of one category row, so the adapter can fill them without
 * looking them up on each bind. The constructor finds the three views in the row layout once, and
 * the getters return the stored references unchanged.
 */
package com.galtario.ceramahsyekhalijaber.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    private final CardView cvCategory;
    private final ImageView ivCategory;
    private final TextView tvCategory;

    /**
     * The casts assume the layout holds these ids with these view types. A missing id leaves the
     * field null, and a view of another type throws ClassCastException when the holder is created.
     */
    public CategoryViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(IdRes.tvCategory);
        this.tvCategory = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(IdRes.ivCategory);
        this.ivCategory = (ImageView) findViewById2;
        View findViewById3 = itemView.findViewById(IdRes.cvCategory);
        this.cvCategory = (CardView) findViewById3;
    }

    public final CardView getCvCategory() {
        return this.cvCategory;
    }

    public final ImageView getIvCategory() {
        return this.ivCategory;
    }

    public final TextView getTvCategory() {
        return this.tvCategory;
    }
}
