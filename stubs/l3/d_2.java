// Stand-in for the minified Google measurement ConditionalUserPropertyParcel: e = the user property.
package l3;

public class d_2 {
    public final c1_2 e;

    public d_2(c1_2 property) {
        this.e = property;
    }
}
