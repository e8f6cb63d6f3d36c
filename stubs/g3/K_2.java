// Stand-in for the minified consent SDK (UMP) exception that carries an error code; a() turns it into
// the FormError handed to listeners.
package g3;

public final class K_2 extends Exception {
    public final int code;

    public K_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public V3.b_2 a() {
        return new V3.b_2(code, getMessage());
    }
}
