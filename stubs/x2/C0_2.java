// Stand-in for the minified AdMob Runnables (kinds 0 and 1) that start MobileAds from an executor.
package x2;

import android.content.Context;

public class C0_2 implements Runnable {
    private final D0_2 manager;
    private final Context context;
    private final int kind;

    public C0_2(D0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager.e) {
            manager.b(context);
        }
    }
}
