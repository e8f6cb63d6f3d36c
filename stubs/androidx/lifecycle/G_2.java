// Stand-in for the minified androidx.lifecycle.ProcessLifecycleOwner: hands on to the real class;
// h is its lifecycle, where a = addObserver.
package androidx.lifecycle;

public class G_2 implements t_2 {
    public static final G_2 k = new G_2();

    public final Registry h = new Registry();

    @Override
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }

    public final class Registry {
        public void a(s_2 observer) {
            if (observer instanceof r_2) {
                r_2 eventObserver = (r_2) observer;
                getLifecycle().addObserver((LifecycleEventObserver) (source, event) ->
                        eventObserver.a(G_2.this, m_2.valueOf(event.name())));
            } else {
                getLifecycle().addObserver(observer);
            }
        }
    }
}
