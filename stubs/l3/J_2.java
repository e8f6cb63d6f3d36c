// Stand-in for the minified Google measurement app-id wrapper used in log lines.
package l3;

public class J_2 {
    private final String value;

    public J_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
