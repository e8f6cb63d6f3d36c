// Stand-in for the minified Google measurement event-editing (EES) error.
package com.google.android.gms.internal.measurement;

public class Y_2 extends Exception {
    public Y_2(String message, Throwable cause) {
        super(message, cause);
    }
}
