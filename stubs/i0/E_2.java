// Stand-in for the minified media3 androidx.media3.common.PlaybackParameters (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.PlaybackParameters;

public final class E_2 {
    public final PlaybackParameters playbackParameters;

    public E_2(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }
}
