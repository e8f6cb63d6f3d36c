/*
 * Routes a click on a list row back to the adapter that built it, with the row position captured
 * when the listener was made. The kind field picks the handler: 0 goes to a CategoryAdapter, 1 to
 * an ItemAdapter, and any other value to a NavAdapter.
 */
package com.galtario.ceramahsyekhalijaber.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galtario.ceramahsyekhalijaber.fragment.NavAdapter;

public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Must match the runtime type of owner, because onClick casts owner by kind. A mismatch throws
     * ClassCastException on the first click.
     */
    public final int kind;
    public final RecyclerView.Adapter<?> owner;
    /**
     * Captured once and never updated, so the handler always receives the position given at
     * construction.
     */
    public final int position;

    public CategoryClickListener(RecyclerView.Adapter<?> owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((CategoryAdapter) owner).onCategoryClicked(position, view);
                return;
            case 1:
                ((ItemAdapter) owner).onItemClicked(position, view);
                return;
            default:
                NavAdapter.handleItemClick((NavAdapter) owner, position, view);
                return;
        }
    }
}
