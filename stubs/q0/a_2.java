// Stand-in for the minified media3 AnalyticsListener.EventTime (the timeline and media period of an event).
package q0;

import i0.N_2;

public final class a_2 {
    public final N_2 b; // timeline
    public final Object d; // mediaPeriodId, null when the event is not tied to a period

    public a_2(N_2 timeline, Object mediaPeriodId) {
        this.b = timeline;
        this.d = mediaPeriodId;
    }
}
