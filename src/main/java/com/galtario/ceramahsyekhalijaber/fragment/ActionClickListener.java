/*
 * Click handler that picks one of two SettingFragment actions by its int code: zero opens the
 * privacy policy, any other value opens the app store, each given the clicked view.
 */
package com.galtario.ceramahsyekhalijaber.fragment;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
   public final int action;
   public final SettingFragment fragment;

   public ActionClickListener(SettingFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if (this.action != 0) {
         SettingFragment.openAppStore(this.fragment, view);
      } else {
         SettingFragment.openPrivacyPolicy(this.fragment, view);
      }
   }
}
