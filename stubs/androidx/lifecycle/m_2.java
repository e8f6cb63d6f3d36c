// Stand-in for the minified androidx.lifecycle.Lifecycle.Event (same constants).
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
