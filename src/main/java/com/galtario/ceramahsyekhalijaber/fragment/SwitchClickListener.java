/*
 * One click handler class serving four player buttons, chosen by its action code: 0 is play, 1
 * next, 2 previous, and any other value repeat, each given the clicked view.
 */
package com.galtario.ceramahsyekhalijaber.fragment;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
   public final int action;
   public final MusicPlayerFragment fragment;

   public SwitchClickListener(MusicPlayerFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         this.fragment.onPlayClick(view);
         break;
      case 1:
         this.fragment.onNextClick(view);
         break;
      case 2:
         this.fragment.onPreviousClick(view);
         break;
      // Codes not listed above, such as 3 or -1, fall through to repeat.
      default:
         this.fragment.onRepeatClick(view);
      }
   }
}
