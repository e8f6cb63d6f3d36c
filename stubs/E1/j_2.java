// Stand-in for a minified R8-merged holder class; a is the in-app update factory's cached component
// (Play Core), which MainActivity fills lazily.
package E1;

public final class j_2 {
    public static R3.f_2 a;
}
