/*
 * Holds one navigation row's title, icon and clickable container, looked up by id once when the
 * holder is created so NavAdapter can rebind them without searching again. Each lookup is
 * null-checked, so a layout lacking navTitle, navImage or llNavHome fails with an exception at
 * construction rather than on first bind.
 */
package com.galtario.ceramahsyekhalijaber.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.IdRes;
import kotlin.jvm.internal.Intrinsics;

public final class NavViewHolder extends RecyclerView.ViewHolder {
   private final ImageView navImage;
   private final LinearLayoutCompat llNavHome;
   private final TextView navTitle;

   public NavViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      // The casts assume the layout's views have these exact types; a view of another type throws
      // ClassCastException here, before any binding.
      View findViewById = itemView.findViewById(IdRes.navTitle);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      this.navTitle = (TextView)findViewById;
      findViewById = itemView.findViewById(IdRes.navImage);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      this.navImage = (ImageView)findViewById;
      findViewById = itemView.findViewById(IdRes.llNavHome);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      this.llNavHome = (LinearLayoutCompat)findViewById;
   }

   public final LinearLayoutCompat getLlNavHome() {
      return this.llNavHome;
   }

   public final ImageView getNavImage() {
      return this.navImage;
   }

   public final TextView getNavTitle() {
      return this.navTitle;
   }
}
