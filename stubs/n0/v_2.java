// Stand-in for a minified media3 data source exception (an IOException), named in throws clauses only.
package n0;

import java.io.IOException;

public class v_2 extends IOException {
    public v_2(String message) {
        super(message);
    }
}
