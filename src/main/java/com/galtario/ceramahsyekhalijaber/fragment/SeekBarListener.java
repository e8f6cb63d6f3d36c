/*
 * Seek bar listener that seeks MusicPlayerFragment's ExoPlayer only when the user lifts their
 * finger, not on every progress change. The bar counts seconds, so progress times 1000 gives the
 * target in ms: a progress of 62 seeks to 62,000.
 */
package com.galtario.ceramahsyekhalijaber.fragment;

import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   final MusicPlayerFragment fragment;

   public SeekBarListener(MusicPlayerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
   }

   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
      Intrinsics.checkNotNullParameter(seekBar, "seekBar");
      ExoPlayer player = this.fragment.exoplayer;
      if (player != null) {
         player.seekTo((long)(seekBar.getProgress() * 1000));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
         throw null;
      }
   }
}
