/*
 * Text watcher that runs a MediaDatabase search on each edit of a non-empty field and hands the
 * results to SearchFragment.updateData. Null or empty text only logs and leaves the shown list as
 * it was.
 */
package com.galtario.ceramahsyekhalijaber.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import java.util.List;

import app.database.MediaDatabase;
import items.ItemList;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
   final SearchFragment fragment;
   final MediaDatabase dbHandler;

   public SearchTextWatcher(MediaDatabase dbHandler, SearchFragment fragment) {
      this.dbHandler = dbHandler;
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      if (text != null && text.length() != 0) {
         // Leading and trailing spaces are trimmed before the query, so a field holding only
         // spaces passes the length check above and is still searched.
         String query = StringsKt.trim(text.toString()).toString();
         List<ItemList> searchData = this.dbHandler.getSearchData(query);
         this.fragment.updateData(searchData);
      } else {
         Log.v("search", "isNullOrEmpty");
      }
   }
}
