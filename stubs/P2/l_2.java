// Stand-in for the minified cloud-messaging request to Google Play services: request id, message code
// (what), data, and kind (0 = one-way, no answer expected).
package P2;

import android.os.Bundle;

public class l_2 {
    public final int a;
    public final int b;
    public final Bundle c;
    public final int d;

    public l_2(int requestId, int what, Bundle data, int kind) {
        this.a = requestId;
        this.b = what;
        this.c = data;
        this.d = kind;
    }
}
