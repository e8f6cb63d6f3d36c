// Stand-in for the minified media3 androidx.media3.common.Player.Commands (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.Player;

public final class F_2 {
    public final Player.Commands commands;

    public F_2(Player.Commands commands) {
        this.commands = commands;
    }
}
