// Stand-in for the minified androidx.activity ActivityResult: c = result code, d = data.
package d;

import android.content.Intent;

public final class a_2 {
    public final int c;
    public final Intent d;

    public a_2(int resultCode, Intent data) {
        this.c = resultCode;
        this.d = data;
    }
}
