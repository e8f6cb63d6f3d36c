// Stand-in for the minified AdMob listener of named events with parameters.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface P9 {
    void a(String name, HashMap parameters);
}
