// Stand-in for the minified Google measurement EventParams parcel: c = the parameters; i() = a copy.
package l3;

import android.os.Bundle;

public class s_2 {
    public final Bundle c;

    public s_2(Bundle parameters) {
        this.c = parameters;
    }

    public Bundle i() {
        return new Bundle(c);
    }

    @Override
    public String toString() {
        return c.toString();
    }
}
