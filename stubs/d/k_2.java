// Stand-in for the minified androidx.activity IntentSenderRequest: a = intent sender, b = fill-in
// intent, c = flags mask, d = flag values (V_2 turns it into the real request).
package d;

import android.content.Intent;
import android.content.IntentSender;

public final class k_2 {
    public final IntentSender a;
    public final Intent b;
    public final int c;
    public final int d;

    public k_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.a = intentSender;
        this.b = fillInIntent;
        this.c = flagsMask;
        this.d = flagsValues;
    }
}
