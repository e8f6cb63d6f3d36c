// Stand-in for the minified media3 androidx.media3.common.MediaMetadata (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.MediaMetadata;

public final class y_2 {
    public final MediaMetadata mediaMetadata;

    public y_2(MediaMetadata mediaMetadata) {
        this.mediaMetadata = mediaMetadata;
    }
}
