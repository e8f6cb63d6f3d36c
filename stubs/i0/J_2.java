// Stand-in for the minified media3 androidx.media3.common.Player (the player handed to Player.Listener.onEvents): holds the real value.
package i0;

import androidx.media3.common.Player;

public final class J_2 {
    public final Player player;

    public J_2(Player player) {
        this.player = player;
    }
}
