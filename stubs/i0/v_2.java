// Stand-in for the minified media3 androidx.media3.common.MediaItem (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.MediaItem;

public final class v_2 {
    public final MediaItem mediaItem;

    public v_2(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
