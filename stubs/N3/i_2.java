// Stand-in for a minified R8-merged click listener, picked by kind: 0 = the Snackbar action wrapper
// (runs the action's listener, then dismisses the snackbar with event 1, "action"); 1 = MainActivity's
// promo "install" click, which opens the promo URL.
package N3;

import android.view.View;

import com.galtario.ceramahsyekhalijaber.activity.MainActivity;

public final class i_2 implements View.OnClickListener {
    public final Object a;
    public final int b;
    public final Object c;

    public i_2(Object target, int kind, Object value) {
        this.a = target;
        this.b = kind;
        this.c = value;
    }

    @Override
    public void onClick(View view) {
        switch (b) {
            case 0:
                ((View.OnClickListener) c).onClick(view);
                ((j_2) a).dispatchDismiss(1);
                return;
            case 1:
                MainActivity.openPromoUrl((MainActivity) a, (String) c, view);
                return;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
