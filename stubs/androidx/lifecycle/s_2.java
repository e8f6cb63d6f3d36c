// Stand-in for the minified androidx.lifecycle.LifecycleObserver (marker).
package androidx.lifecycle;

public interface s_2 extends LifecycleObserver {
}
