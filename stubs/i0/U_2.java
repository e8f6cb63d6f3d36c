// Stand-in for the minified media3 androidx.media3.common.Tracks (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.Tracks;

public final class U_2 {
    public final Tracks tracks;

    public U_2(Tracks tracks) {
        this.tracks = tracks;
    }
}
