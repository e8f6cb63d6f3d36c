// Stand-in for the minified media3 androidx.media3.common.VideoSize (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.VideoSize;

public final class X_2 {
    public final VideoSize videoSize;

    public X_2(VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
