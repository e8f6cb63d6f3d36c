// Stand-in for the minified media3 CeaDecoder: the pool of its available output buffers.
package b1;

import java.util.ArrayDeque;

public class h {
    public final ArrayDeque b = new ArrayDeque(); // available output buffers
}
