// Stand-in for a minified media3 data source exception (an IOException), named in throws clauses only.
package n0;

import java.io.IOException;

public class z_2 extends IOException {
    public z_2(String message) {
        super(message);
    }
}
