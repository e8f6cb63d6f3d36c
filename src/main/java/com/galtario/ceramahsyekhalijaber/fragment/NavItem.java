/*
 * Immutable pair of a non-null title and an int drawable resource, which NavAdapter reads to fill
 * a row and to choose the fragment on tap.
 */
package com.galtario.ceramahsyekhalijaber.fragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavItem {
   private final int image;
   private final String title;

   public NavItem(String title, int image) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.image = image;
   }

   public final int getImage() {
      return this.image;
   }

   public final String getTitle() {
      return this.title;
   }
}
