// Stand-in for the minified androidx.work WorkManagerImpl: f = its Processor, whose h = startWork(id,
// runtime extras): false when that work is already running, else it is started and true.
package K1;

import java.util.LinkedHashMap;

public class l_2 {
    public final Processor f = new Processor();

    public static final class Processor {
        public final LinkedHashMap<String, c3.e_2> a = new LinkedHashMap<>();

        public synchronized boolean h(String workSpecId, c3.e_2 runtimeExtras) {
            if (a.containsKey(workSpecId)) {
                return false;
            }
            a.put(workSpecId, runtimeExtras);
            return true;
        }
    }
}
