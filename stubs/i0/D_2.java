// Stand-in for the minified media3 androidx.media3.common.PlaybackException (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.PlaybackException;

public final class D_2 {
    public final PlaybackException exception;

    public D_2(PlaybackException exception) {
        this.exception = exception;
    }
}
