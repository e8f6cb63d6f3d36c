// Stand-in for the minified media3 androidx.media3.common.TrackSelectionParameters (a Player.Listener callback argument): holds the real value.
package i0;

import androidx.media3.common.TrackSelectionParameters;

public final class S_2 {
    public final TrackSelectionParameters parameters;

    public S_2(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
