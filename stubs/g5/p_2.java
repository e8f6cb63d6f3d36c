// Stand-in for the minified kotlin.jvm.functions.Function2 (invoke is d).
package g5;

public interface p_2 {
    Object d(Object p1, Object p2);
}
