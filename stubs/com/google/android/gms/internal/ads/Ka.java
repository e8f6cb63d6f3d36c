// Stand-in for a minified class merged into the ads package: one level of the Google measurement logger.
// d/e/f write a message (with up to two arguments) to android.util.Log and keep the line in a.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.ArrayList;

public final class Ka {
    public final ArrayList<String> a = new ArrayList<>();
    private final int priority;

    public Ka(int priority) {
        this.priority = priority;
    }

    private void write(String line) {
        a.add(line);
        Log.println(priority, "FA", line);
    }

    public void d(String message) {
        write(message);
    }

    public void e(Object argument, String message) {
        write(message + ": " + argument);
    }

    public void f(Object first, String message, Object second) {
        write(message + ": " + first + ", " + second);
    }
}
