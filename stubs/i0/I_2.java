// Stand-in for the minified media3 androidx.media3.common.Player.PositionInfo (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.Player;

public final class I_2 {
    public final Player.PositionInfo positionInfo;

    public I_2(Player.PositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }
}
