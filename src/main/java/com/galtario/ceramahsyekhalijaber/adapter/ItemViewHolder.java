/*
 * Caches the five child views of one item row so an adapter can bind data to them directly: name
 * and description text, a picture, a view count text and an enclosing linear layout. Every lookup
 * happens once in the constructor, and each getter returns the stored reference.
 */
package com.galtario.ceramahsyekhalijaber.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    private final TextView description;
    private final ImageView ivPicture;
    private final LinearLayout linearLayout;
    private final TextView name;
    private final TextView viewCount;

    /**
     * Each lookup must find a view of the cast type inside itemView. A missing id leaves that
     * field null, and a view of another type fails the cast at construction.
     */
    public ItemViewHolder(View itemView) {
        super(itemView);
        // The name field comes from the view with id text, not from an id called name.
        View findViewById = itemView.findViewById(IdRes.text);
        this.name = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(IdRes.description);
        this.description = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(IdRes.ivPicture);
        this.ivPicture = (ImageView) findViewById3;
        View findViewById4 = itemView.findViewById(IdRes.viewCount);
        this.viewCount = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(IdRes.linearLayout);
        this.linearLayout = (LinearLayout) findViewById5;
    }

    public final TextView getDescription() {
        return this.description;
    }

    public final ImageView getIvPicture() {
        return this.ivPicture;
    }

    public final LinearLayout getLinearLayout() {
        return this.linearLayout;
    }

    public final TextView getName() {
        return this.name;
    }

    public final TextView getViewCount() {
        return this.viewCount;
    }
}
