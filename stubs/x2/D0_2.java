// Stand-in for the minified AdMob MobileAds settings manager: the state that MobileAds.initialize
// (inlined in AdsManager) reads and the local start of the SDK.
package x2;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.El;
import com.google.android.gms.internal.ads.va;

import java.util.ArrayList;

public class D0_2 {
    private static final D0_2 INSTANCE = new D0_2();

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public SettingManager f;

    public static D0_2 e() {
        return INSTANCE;
    }

    /** The initialization status once started. */
    public InitializationStatus d() {
        return new InitializationStatus();
    }

    /** Creates the settings-manager connection if there is none yet. */
    public void c(Context context) {
        if (f == null) {
            f = new SettingManager();
        }
    }

    /** Starts the SDK: the settings manager reports back through the registered callback. */
    public void b(Context context) {
        f.initialize();
    }

    /** Called by the initialization callback: marks the SDK started and tells every queued listener. */
    public void onInitialized() {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        InitializationStatus status = d();
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }

    /** The settings-manager connection: G2 registers the initialization callback, w0 the adapter creator. */
    public static class SettingManager {
        private El initializationCallback;
        private va adapterCreator;

        public void G2(El callback) {
            this.initializationCallback = callback;
        }

        public void w0(va creator) {
            this.adapterCreator = creator;
        }

        void initialize() {
            if (initializationCallback != null) {
                initializationCallback.a();
            }
        }
    }
}
