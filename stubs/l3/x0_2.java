// Stand-in for the minified Google measurement frontend: g = the cached app instance id.
package l3;

import java.util.concurrent.atomic.AtomicReference;

public class x0_2 {
    public final AtomicReference g = new AtomicReference();
}
