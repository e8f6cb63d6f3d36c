// Stand-in for the minified androidx.core.util.Consumer.
package O;

public interface g_2 {
    void accept(Object value);
}
