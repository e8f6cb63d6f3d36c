// Stand-in for the minified kotlin.jvm.internal.DefaultConstructorMarker (a marker type, never built).
package h5;

public final class d_2 {
    private d_2() {
    }
}
