// Stand-in for the minified androidx.core ContextCompat: c = getColor, handed on to the real class.
package H;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class f_2 {
    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
