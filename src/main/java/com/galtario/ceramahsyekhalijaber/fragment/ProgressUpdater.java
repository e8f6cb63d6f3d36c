package com.galtario.ceramahsyekhalijaber.fragment;

import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.media3.exoplayer.ExoPlayer;

public final class ProgressUpdater implements Runnable {
   final Handler handler;
   final MusicPlayerFragment fragment;

   public ProgressUpdater(MusicPlayerFragment fragment, Handler handler) {
      this.fragment = fragment;
      this.handler = handler;
   }

   @Override
   public void run() {
      ProgressBar bar = this.fragment.seekBar;
      if (bar != null) {
         ExoPlayer player = this.fragment.exoplayer;
         if (player != null) {
            // Milliseconds to seconds: a duration of 185,000 ms gives a max of 185.
            bar.setMax(((int)player.getDuration() / 1000));
            player = this.fragment.exoplayer;
            if (player != null) {
               // Same unit as the max, so 62,500 ms played shows as 62 of 185.
               int progress = (int)player.getCurrentPosition() / 1000;
               bar = this.fragment.seekBar;
               if (bar != null) {
                  bar.setProgress(progress);
                  String musicID = this.fragment.musicID;
                  if (musicID == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("musicID");
                     throw null;
                  }

                  if (StringsKt.contains(musicID, "https://", false)) {
                     bar = this.fragment.seekBar;
                     if (bar != null) {
                        player = this.fragment.exoplayer;
                        // With 40 percent buffered and a max of 185, the secondary progress is 40
                        // * 185 / 100 = 74 in integer arithmetic.
                        if (player != null) {
                           // streamed audio also shows how much of it has been buffered, in percent,
                           // laid on the bar's own scale (seconds) so the bar shows that share of its length
                           bar.setSecondaryProgress(player.getBufferedPercentage() * bar.getMax() / 100);
                        } else {
                           Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
                           throw null;
                        }
                     } else {
                        Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                        throw null;
                     }
                  }

                  TextView label = this.fragment.elapsedTimeLabel;
                  if (label != null) {
                     label.setText(this.fragment.createTimeLabel((int)this.fragment.exoplayer.getCurrentPosition()));
                     label = this.fragment.remainingTimeLabel;
                     if (label != null) {
                        // Remaining time is duration minus position, both in ms: 185,000 - 62,500
                        // passes 122,500 to createTimeLabel.
                        label.setText(this.fragment.createTimeLabel((int)(this.fragment.exoplayer.getDuration() - this.fragment.exoplayer.getCurrentPosition())));
                        // Each pass schedules the next one a second later; the loop runs until a
                        // pass throws or the runnable is removed from the handler.
                        this.handler.postDelayed(this, 1000L);
                        return;
                     }

                     Intrinsics.throwUninitializedPropertyAccessException("remainingTimeLabel");
                     throw null;
                  }

                  Intrinsics.throwUninitializedPropertyAccessException("elapsedTimeLabel");
                  throw null;
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("exoplayer");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("seekBar");
         throw null;
      }
   }
}
