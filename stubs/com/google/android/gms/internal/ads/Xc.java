// Stand-in for Material's SnackbarManager under its minified, relocated name: keeps the current and
// the next snackbar record under a lock and times records out on the main looper. r() = getInstance(),
// d = lock, e = handler, f = current record, g = next record, s = isCurrentSnackbarLocked,
// x = scheduleTimeoutLocked, a = cancelSnackbarLocked, y = showNextSnackbarLocked, b/c = onShown/onDismissed.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import N3.e_2;
import N3.l_2;

public final class Xc {
    private static Xc instance;

    public final Object d = new Object();
    public final Object e;
    public Object f;
    public Object g;

    private Xc() {
        e = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 0) {
                timeout((l_2) message.obj);
                return true;
            }
            return false;
        });
    }

    public static synchronized Xc r() {
        if (instance == null) {
            instance = new Xc();
        }
        return instance;
    }

    public boolean s(e_2 callback) {
        return f != null && ((l_2) f).a.get() == callback;
    }

    public void x(l_2 record) {
        if (record.b == -2) {
            return;
        }
        int durationMs = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        Handler handler = (Handler) e;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), durationMs);
    }

    public boolean a(l_2 record, int event) {
        e_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        ((Handler) e).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void y() {
        if (g == null) {
            return;
        }
        f = g;
        g = null;
        e_2 callback = ((l_2) f).a.get();
        if (callback != null) {
            callback.show();
        } else {
            f = null;
        }
    }

    /** onShown(callback): the current snackbar is on screen, so its timeout starts. */
    public void b(e_2 callback) {
        synchronized (d) {
            if (s(callback)) {
                x((l_2) f);
            }
        }
    }

    /** onDismissed(callback): the current snackbar is gone; the next one, if any, is shown. */
    public void c(e_2 callback) {
        synchronized (d) {
            if (s(callback)) {
                f = null;
                if (g != null) {
                    y();
                }
            }
        }
    }

    private void timeout(l_2 record) {
        synchronized (d) {
            if (f == record || g == record) {
                a(record, 2);
            }
        }
    }
}
