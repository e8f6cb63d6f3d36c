// Stand-in for the minified Google measurement config store: h = per-app config (app id -> measurement
// x0_2), j = loaded event-editing (EES) runners by app id (g = get).
package l3;

import java.util.HashMap;

public class a0_2 {
    public final HashMap h = new HashMap();
    public final Runners j = new Runners();

    public static final class Runners {
        private final HashMap<String, Object> runners = new HashMap<>();

        public synchronized void put(String appId, Object runner) {
            runners.put(appId, runner);
        }

        public synchronized Object g(String appId) {
            return runners.get(appId);
        }
    }
}
