// Stand-in for the minified AdMob AdError: an error code and its message (field b).
package r2;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
