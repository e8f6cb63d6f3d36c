// Stand-in for the minified AdMob signal cache of the tagging-library bridge, keyed by whether third-party
// cookies are accepted: a = cached entries, b = requests waiting per key, c = requests answered from cache.
package app.async.tasks;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public class G_2 {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public final ArrayList c = new ArrayList();

    public void d(I_2 entry, Pair request, boolean fromCache) {
        c.add(new Object[]{entry, request, fromCache});
    }
}
