// Stand-in for a minified AdMob background Runnable (merged class; kind 14 runs the app open ad load).
package C2;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.X5;

import r2.f_2;

public class c_2 implements Runnable {
    private final Object context;
    private final Object adUnitId;
    private final Object request;
    private final Object callback;
    private final int kind;

    public c_2(Object context, Object adUnitId, Object request, Object callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                new X5((Context) context, (String) adUnitId, ((f_2) request).a, 3, (AdLoadCallback) callback).d();
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
