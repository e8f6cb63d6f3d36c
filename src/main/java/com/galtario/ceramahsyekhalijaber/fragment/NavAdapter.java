/*
 * RecyclerView adapter that shows a list of NavItem entries as title-and-icon rows and sends a row
 * tap to HomeFragment.displayFragment with that row's title. Rows are inflated from
 * LayoutRes.custom_home into NavViewHolder. Binding fills the text and image from the item at the
 * position and attaches the click listener to the holder's llNavHome view.
 */
package com.galtario.ceramahsyekhalijaber.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.LayoutRes;
import kotlin.jvm.internal.Intrinsics;

public final class NavAdapter extends RecyclerView.Adapter<NavViewHolder> {
   private HomeFragment fragment;
   private List<NavItem> list;

   public NavAdapter(List<NavItem> list, HomeFragment fragment) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.list = list;
      this.fragment = fragment;
   }

   /**
    * Reads the item again at click time by the bound index, so the list must still hold that index
    * when the row is tapped.
    */
   public static final void handleItemClick(NavAdapter adapter, int position, View view) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      adapter.fragment.displayFragment(((NavItem)adapter.list.get(position)).getTitle());
   }

   @Override
   public int getItemCount() {
      return this.list.size();
   }

   @Override
   public void onBindViewHolder(NavViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.getNavTitle().setText(((NavItem)this.list.get(position)).getTitle());
      holder.getNavImage().setImageResource(((NavItem)this.list.get(position)).getImage());
      // The lambda captures the position given at bind time, so a holder rebound to another row
      // gets a fresh listener for its new index.
      holder.getLlNavHome().setOnClickListener(view -> handleItemClick(this, position, view));
   }

   @Override
   public NavViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the row itself; the parent only
      // supplies layout params.
      View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.custom_home, parent, false);
      Intrinsics.checkNotNull(inflate);
      return new NavViewHolder(inflate);
   }
}
