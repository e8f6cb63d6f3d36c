package com.galtario.ceramahsyekhalijaber.fragment;

import android.content.DialogInterface;

/**
 * Dialog button handler that hands the stored message, the dialog and the pressed button to
 * MusicPlayerFragment.FragmentClickListener, which sends the report.
 */
public final class FragmentClickListener implements DialogInterface.OnClickListener {
   public final String message;
   public final MusicPlayerFragment fragment;

   public FragmentClickListener(MusicPlayerFragment fragment, String message) {
      this.message = message;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      new MusicPlayerFragment.FragmentClickListener(this.fragment, this.message).onClick(dialog, which);
   }
}
