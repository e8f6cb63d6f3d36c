// Stand-in for the minified media3 androidx.media3.common.Player.Events (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.Player;

public final class G_2 {
    public final Player.Events events;

    public G_2(Player.Events events) {
        this.events = events;
    }
}
