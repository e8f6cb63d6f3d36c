// Stand-in for the minified media3 androidx.media3.common.AudioAttributes (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.AudioAttributes;

public final class c_2 {
    public final AudioAttributes audioAttributes;

    public c_2(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }
}
