// Stand-in for the minified media3 androidx.media3.common.text.CueGroup (a Player.Listener callback argument): holds the real value.
package k0;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public final CueGroup cueGroup;

    public c_2(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
