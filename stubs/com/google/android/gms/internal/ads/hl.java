// Stand-in for the minified AdMob ping (CSI) reporter: a = the base parameters every ping carries;
// b reports one ping's parameters (kept in c, the reported pings, since no network is used).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class hl {
    public final Map a;
    public final ArrayList c = new ArrayList();

    public hl(Map baseParameters) {
        this.a = new HashMap(baseParameters);
    }

    public void b(Map parameters, boolean immediately) {
        c.add(new HashMap(parameters));
    }
}
