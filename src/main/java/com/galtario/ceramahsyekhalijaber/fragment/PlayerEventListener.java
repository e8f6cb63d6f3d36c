/*
 * Player listener that keeps MusicPlayerFragment's controls in step with ExoPlayer's playback
 * state and moves through the fragment's item list when a track ends. Only onPlaybackStateChanged
 * and onPlayerError do anything; every other callback is empty. It reads and writes the fragment's
 * fields directly: exoplayer, btnPlay, progressBar, tvTitle, the position, and the musicID,
 * musicName, musicDescription and musicType fields set before starSong is called. While buffering,
 * the progress bar replaces the play button; when ready, the button returns; on end, the track
 * repeats or the next item is loaded.
 */
package com.galtario.ceramahsyekhalijaber.fragment;

import android.view.View;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

import app.resources.DrawableRes;
import app.resources.StringRes;
import items.ItemList;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements Player.Listener {
   final MusicPlayerFragment fragment;

   public PlayerEventListener(MusicPlayerFragment fragment) {
      this.fragment = fragment;
   }

   public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
   }

   public void onAudioSessionIdChanged(int audioSessionId) {
   }

   @Override
   public void onAvailableCommandsChanged(Player.Commands availableCommands) {
   }

   @Override
   public void onCues(CueGroup cueGroup) {
   }

   @Override
   @Deprecated
   public void onCues(List cues) {
   }

   public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
   }

   public void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   @Override
   public void onEvents(Player player, Player.Events events) {
   }

   @Override
   public void onIsLoadingChanged(boolean isLoading) {
   }

   @Override
   public void onIsPlayingChanged(boolean isPlaying) {
   }

   @Override
   @Deprecated
   public void onLoadingChanged(boolean isLoading) {
   }

   public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
   }

   @Override
   public void onMediaItemTransition(MediaItem mediaItem, int reason) {
   }

   @Override
   public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
   }

   @Override
   public void onMetadata(Metadata metadata) {
   }

   @Override
   public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
   }

   @Override
   public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
   }

   @Override
   public void onPlaybackStateChanged(int playbackState) {
      // Only BUFFERING, READY and ENDED are handled; IDLE matches none of the branches and changes
      // nothing.
      if (playbackState != Player.STATE_BUFFERING) {
         if (playbackState != Player.STATE_READY) {
            if (playbackState == Player.STATE_ENDED) {
               // Repeat mode starts the current item again without moving the position or adding a
               // history entry.
               if (this.fragment.getVariables().getBoolean("isRepeat", this.fragment.requireContext())) {
                  this.fragment.starSong();
                  // The pause icon is set only when the player is playing after the track is
                  // started.
                  if (this.fragment.exoplayer.isPlaying()) {
                     this.fragment.exoplayer.setPlayWhenReady(true);
                     this.fragment.btnPlay.setImageResource(DrawableRes.round_pause_circle_outline_24);
                  }
               } else {
                  // Advances only while a later item exists: with five items, position 3 moves to
                  // 4 and loads item 4's fields, but at position 4 the index stays and the same
                  // item is started again below.
                  if (this.fragment.getPosition() < this.fragment.getMItemList().size() - 1) {
                     MusicPlayerFragment playerFragment = this.fragment;
                     // The position is written back through setPosition before any item is read,
                     // so each getPosition call below returns the new index.
                     playerFragment.setPosition(playerFragment.getPosition() + 1);
                     playerFragment = this.fragment;
                     // All four music fields come from the same item at the new position, so they
                     // stay consistent with one another.
                     playerFragment.musicID = ((ItemList)playerFragment.getMItemList().get(this.fragment.getPosition())).getFile();
                     playerFragment = this.fragment;
                     playerFragment.musicName = ((ItemList)playerFragment.getMItemList().get(this.fragment.getPosition())).getTitle();
                     playerFragment = this.fragment;
                     playerFragment.musicDescription = ((ItemList)playerFragment.getMItemList().get(this.fragment.getPosition())).getDescription();
                     playerFragment = this.fragment;
                     playerFragment.musicType = ((ItemList)playerFragment.getMItemList().get(this.fragment.getPosition())).getType();
                  }

                  this.fragment.starSong();
                  // A history entry is added for each end-of-track start in the non-repeat branch,
                  // including when the last item is started again.
                  this.fragment.addHistory();
                  if (this.fragment.exoplayer.isPlaying()) {
                     this.fragment.exoplayer.setPlayWhenReady(true);
                     this.fragment.btnPlay.setImageResource(DrawableRes.round_pause_circle_outline_24);
                  }
               }
            }
         } else {
            // Ready: the spinner is hidden and the play button restored, undoing what the
            // buffering branch did.
            this.fragment.progressBar.setVisibility(View.GONE);
            this.fragment.btnPlay.setVisibility(View.VISIBLE);
            // "Play" is shown by default and replaced by the track name only while the player is
            // playing.
            this.fragment.tvTitle.setText("Play");
            if (this.fragment.exoplayer.isPlaying()) {
               this.fragment.tvTitle.setText(this.fragment.musicName);
            }
         }
      } else {
         // Buffering: the spinner takes the play button's place, and a GONE button receives no
         // taps while data loads.
         this.fragment.progressBar.setVisibility(View.VISIBLE);
         this.fragment.btnPlay.setVisibility(View.GONE);
      }
   }

   @Override
   public void onPlaybackSuppressionReasonChanged(int reason) {
   }

   @Override
   public void onPlayerError(PlaybackException error) {
      Intrinsics.checkNotNullParameter(error, "error");
      // Any playback error replaces the title with the server_error string; position, buttons and
      // the item fields are left as they are.
      this.fragment.tvTitle.setText(this.fragment.getString(StringRes.server_error));
   }

   @Override
   public void onPlayerErrorChanged(PlaybackException error) {
   }

   @Override
   @Deprecated
   public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
   }

   public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
   }

   @Override
   @Deprecated
   public void onPositionDiscontinuity(int reason) {
   }

   @Override
   public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
   }

   @Override
   public void onRenderedFirstFrame() {
   }

   public void onRepeatModeChanged(int repeatMode) {
   }

   public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
   }

   public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
   }

   public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
   }

   @Override
   public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
   }

   @Override
   public void onSurfaceSizeChanged(int width, int height) {
   }

   @Override
   public void onTimelineChanged(Timeline timeline, int reason) {
   }

   public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
   }

   @Override
   public void onTracksChanged(Tracks tracks) {
   }

   @Override
   public void onVideoSizeChanged(VideoSize videoSize) {
   }

   public void onVolumeChanged(float volume) {
   }
}
