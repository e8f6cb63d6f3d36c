// Stand-in for the minified media3 androidx.media3.common.Timeline.
package i0;

import androidx.media3.common.Timeline;

public abstract class N_2 {
    // The real timeline handed to Player.Listener.onTimelineChanged (see H_2); null where none was given.
    public final Timeline timeline;

    public N_2() {
        this(null);
    }

    protected N_2(Timeline timeline) {
        this.timeline = timeline;
    }
}
