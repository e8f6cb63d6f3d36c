// Stand-in for the minified media3 androidx.media3.common.Metadata (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.Metadata;

public final class A_2 {
    public final Metadata metadata;

    public A_2(Metadata metadata) {
        this.metadata = metadata;
    }
}
