// Stand-in for the minified media3 androidx.media3.common.Player.Listener: a real listener whose callbacks
// hand each real argument on, wrapped in its minified stand-in, to the callbacks the implementors write.
package i0;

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

public interface H_2 extends Player.Listener {

    default void onAudioAttributesChanged(c_2 audioAttributes) {
    }

    default void onAvailableCommandsChanged(F_2 availableCommands) {
    }

    default void onCues(k0.c_2 cueGroup) {
    }

    default void onDeviceInfoChanged(h deviceInfo) {
    }

    default void onEvents(J_2 player, G_2 events) {
    }

    default void onMediaItemTransition(v_2 mediaItem, int reason) {
    }

    default void onMediaMetadataChanged(y_2 mediaMetadata) {
    }

    default void onMetadata(A_2 metadata) {
    }

    default void onPlaybackParametersChanged(E_2 playbackParameters) {
    }

    default void onPlayerError(D_2 error) {
    }

    default void onPlayerErrorChanged(D_2 error) {
    }

    default void onPlaylistMetadataChanged(y_2 mediaMetadata) {
    }

    default void onPositionDiscontinuity(I_2 oldPosition, I_2 newPosition, int reason) {
    }

    default void onTimelineChanged(N_2 timeline, int reason) {
    }

    default void onTrackSelectionParametersChanged(S_2 parameters) {
    }

    default void onTracksChanged(U_2 tracks) {
    }

    default void onVideoSizeChanged(X_2 videoSize) {
    }

    @Override
    default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        onAudioAttributesChanged(new c_2(audioAttributes));
    }

    @Override
    default void onAvailableCommandsChanged(Player.Commands availableCommands) {
        onAvailableCommandsChanged(new F_2(availableCommands));
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        onCues(new k0.c_2(cueGroup));
    }

    @Override
    default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        onDeviceInfoChanged(new h(deviceInfo));
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        onEvents(new J_2(player), new G_2(events));
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        onMediaItemTransition(mediaItem == null ? null : new v_2(mediaItem), reason);
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        onMediaMetadataChanged(new y_2(mediaMetadata));
    }

    @Override
    default void onMetadata(Metadata metadata) {
        onMetadata(new A_2(metadata));
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        onPlaybackParametersChanged(new E_2(playbackParameters));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(new D_2(error));
    }

    @Override
    default void onPlayerErrorChanged(PlaybackException error) {
        onPlayerErrorChanged(error == null ? null : new D_2(error));
    }

    @Override
    default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        onPlaylistMetadataChanged(new y_2(mediaMetadata));
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        onPositionDiscontinuity(new I_2(oldPosition), new I_2(newPosition), reason);
    }

    @Override
    default void onTimelineChanged(Timeline timeline, int reason) {
        onTimelineChanged(new N_2(timeline) {}, reason);
    }

    @Override
    default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        onTrackSelectionParametersChanged(new S_2(parameters));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        onTracksChanged(new U_2(tracks));
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        onVideoSizeChanged(new X_2(videoSize));
    }
}
