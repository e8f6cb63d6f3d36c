// Stand-in for the minified AppUpdateManager implementation of Play Core: a = the update service
// client, b = the install-state listener registry, c = the context; a(listener) = registerListener.
package R3;

import android.content.Context;

import com.google.android.play.core.install.InstallState;

import java.util.concurrent.CopyOnWriteArraySet;

public final class d_2 implements b_2 {
    public final k_2 a;
    public final Registry b;
    public final Context c;

    public d_2(Context context) {
        this.c = context;
        this.b = new Registry();
        this.a = new k_2(context, b);
    }

    /** registerListener(listener). */
    public synchronized void a(T3.a_2 listener) {
        b.a(listener);
    }

    /** The install-state listeners: a = register, b = unregister, c = tell every listener a state. */
    public static final class Registry {
        private final CopyOnWriteArraySet<T3.a_2> listeners = new CopyOnWriteArraySet<>();

        public void a(T3.a_2 listener) {
            listeners.add(listener);
        }

        public void b(T3.a_2 listener) {
            listeners.remove(listener);
        }

        public void c(InstallState state) {
            for (T3.a_2 listener : listeners) {
                listener.onStateUpdate(state);
            }
        }
    }
}
