package com.galtario.ceramahsyekhalijaber.fragment;

import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import h5.f_2;
import i0.L_2;
import i0.M;
import i0.N_2;
import o5.d_2;
import p0.O_2;
import p0.n_2;
import p0.w_2;

/**
 * Refreshes the seek bar, buffer percentage and time labels, then posts itself again after 1000 ms
 * while the fragment's views and player exist.
 */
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
         n_2 player = this.fragment.exoplayer;
         if (player != null) {
            // Bar values are player values divided by 1000, matching the factor in
            // SeekBarListener; 125000 gives a max of 125. The int cast applies before the
            // division.
            bar.setMax(((int)((w_2)player).w() / 1000));
            player = this.fragment.exoplayer;
            if (player != null) {
               int progress = (int)((w_2)player).s() / 1000;
               bar = this.fragment.seekBar;
               if (bar != null) {
                  bar.setProgress(progress);
                  String musicID = this.fragment.musicID;
                  if (musicID == null) {
                     f_2.h("musicID");
                     throw null;
                  }

                  if (d_2.o0(musicID, "https://")) {
                     bar = this.fragment.seekBar;
                     if (bar != null) {
                        player = this.fragment.exoplayer;
                        if (player != null) {
                           // streamed audio also shows how much of it has been buffered, in percent
                           w_2 exoPlayer = (w_2)player;
                           exoPlayer.I();
                           long bufferedPosition;
                           // Every branch below assigns bufferedPosition before it is used for the
                           // percentage.
                           if (exoPlayer.z()) {
                              O_2 playbackInfo = exoPlayer.U;
                              if (playbackInfo.k.equals(playbackInfo.b)) {
                                 bufferedPosition = l0.r_2.J(exoPlayer.U.q);
                              } else {
                                 bufferedPosition = exoPlayer.w();
                              }
                           } else {
                              exoPlayer.I();
                              if (exoPlayer.U.a.p()) {
                                 bufferedPosition = exoPlayer.W;
                              } else {
                                 O_2 playbackInfo = exoPlayer.U;
                                 if (playbackInfo.k.d != playbackInfo.b.d) {
                                    bufferedPosition = l0.r_2.J(playbackInfo.a.m(exoPlayer.r(), (M)exoPlayer.a, 0L).l);
                                 } else {
                                    long contentBufferedPosition = playbackInfo.q;
                                    if (exoPlayer.U.k.b()) {
                                       O_2 adPlaybackInfo = exoPlayer.U;
                                       adPlaybackInfo.a.g(adPlaybackInfo.k.a, exoPlayer.n).d(exoPlayer.U.k.b);
                                       contentBufferedPosition = 0L;
                                    }

                                    O_2 currentInfo = exoPlayer.U;
                                    N_2 timeline = currentInfo.a;
                                    Object periodUid = currentInfo.k.a;
                                    L_2 period = exoPlayer.n;
                                    timeline.g(periodUid, period);
                                    bufferedPosition = l0.r_2.J(contentBufferedPosition + period.e);
                                 }
                              }
                           }

                           long duration = exoPlayer.w();
                           // Either value equal to -9223372036854775807 gives 0, and a duration of
                           // 0 gives 100; otherwise 30000 buffered of 120000 gives 25 before
                           // l0.r_2.g.
                           bar.setSecondaryProgress(bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L
                                 ? duration == 0L ? 100 : l0.r_2.g((int)(bufferedPosition * 100L / duration), 0, 100) : 0);
                        } else {
                           f_2.h("exoplayer");
                           throw null;
                        }
                     } else {
                        f_2.h("seekBar");
                        throw null;
                     }
                  }

                  TextView label = this.fragment.elapsedTimeLabel;
                  if (label != null) {
                     label.setText(this.fragment.createTimeLabel((int)((w_2)this.fragment.exoplayer).s()));
                     label = this.fragment.remainingTimeLabel;
                     if (label != null) {
                        label.setText(this.fragment.createTimeLabel((int)((w_2)this.fragment.exoplayer).w() - progress));
                        // Posting again comes last, so any missing view or player above throws and
                        // ends the refresh loop.
                        this.handler.postDelayed(this, 1000L);
                        return;
                     }

                     f_2.h("remainingTimeLabel");
                     throw null;
                  }

                  f_2.h("elapsedTimeLabel");
                  throw null;
               } else {
                  f_2.h("seekBar");
                  throw null;
               }
            } else {
               f_2.h("exoplayer");
               throw null;
            }
         } else {
            f_2.h("exoplayer");
            throw null;
         }
      } else {
         f_2.h("seekBar");
         throw null;
      }
   }
}
