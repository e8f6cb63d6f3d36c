// Stand-in for the minified androidx.lifecycle.LifecycleEventObserver: a = onStateChanged.
package androidx.lifecycle;

public interface r_2 extends s_2 {
    void a(t_2 source, m_2 event);
}
