// Stand-in for a minified R8 string-concatenation helper: k joins three strings.
package p1;

public final class a_2 {
    public static String k(String first, String second, String third) {
        return first + second + third;
    }
}
