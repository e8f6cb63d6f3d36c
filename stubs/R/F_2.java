// Stand-in for a minified androidx.core view helper base class built around one View; holds that view.
package R;

import android.view.View;

public class F_2 {
    public final View a;

    public F_2(View view) {
        this.a = view;
    }
}
