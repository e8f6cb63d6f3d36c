// Stand-in for the minified androidx.work SystemForegroundDispatcher: e = lock, h = WorkSpecs by id,
// i = tracked WorkSpecs, j = the constraints tracker (c = replace the tracked set).
package R1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class a_2 {
    public final Object e = new Object();
    public final HashMap h = new HashMap();
    public final LinkedHashSet i = new LinkedHashSet();
    public final Tracker j = new Tracker();

    public static final class Tracker {
        public final List<S1.i_2> a = new ArrayList<>();

        public synchronized void c(Iterable<S1.i_2> workSpecs) {
            a.clear();
            for (S1.i_2 workSpec : workSpecs) {
                if (workSpec.b()) {
                    a.add(workSpec);
                }
            }
        }
    }
}
