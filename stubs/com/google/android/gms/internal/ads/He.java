// Stand-in for the minified AdMob implementation of P9: keeps each event it receives (name, parameters).
package com.google.android.gms.internal.ads;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public class He implements P9 {
    public final ArrayList<Pair<String, HashMap>> b = new ArrayList<>();

    @Override
    public void a(String name, HashMap parameters) {
        b.add(new Pair<>(name, parameters));
    }
}
