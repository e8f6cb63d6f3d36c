// Stand-in for the minified Google measurement UserAttributeParcel: b = name; i() = its value.
package l3;

public class c1_2 {
    public final String b;
    private final Object value;

    public c1_2(String name, Object value) {
        this.b = name;
        this.value = value;
    }

    public Object i() {
        return value;
    }
}
