// Stand-in for the minified cloud-messaging CloudMessage: c = the message intent.
package P2;

import android.content.Intent;

public class a_2 {
    public final Intent c;

    public a_2(Intent intent) {
        this.c = intent;
    }
}
