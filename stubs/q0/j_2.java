// Stand-in for the minified media3 MediaMetricsListener: its session manager and the per-session
// bandwidth totals (g = time in ms, h_3 = bytes) that the bandwidth event adds to.
package q0;

import androidx.media3.common.Timeline;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;

public final class j_2 {
    public final SessionManager b;
    public final HashMap g = new HashMap();
    public final HashMap h_3 = new HashMap();

    public j_2() {
        this(new SessionManager());
    }

    public j_2(SessionManager sessionManager) {
        this.b = sessionManager;
    }

    // Playback session manager: one session id per media period, made on first request.
    public static class SessionManager {
        private final HashMap sessions = new HashMap();
        private final SecureRandom random = new SecureRandom();

        // getSessionForMediaPeriodId(timeline, mediaPeriodId)
        public synchronized String d(Timeline timeline, Object mediaPeriodId) {
            String session = (String) sessions.get(mediaPeriodId);
            if (session == null) {
                byte[] id = new byte[12];
                random.nextBytes(id);
                session = Base64.getUrlEncoder().withoutPadding().encodeToString(id);
                sessions.put(mediaPeriodId, session);
            }
            return session;
        }
    }
}
