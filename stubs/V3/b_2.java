// Stand-in for the minified FormError of the consent SDK (UMP): a = error code, b = message.
package V3;

public class b_2 {
    public final int a;
    public final String b;

    public b_2(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }
}
