// Stand-in for the minified Material SnackbarManager.SnackbarRecord: a = the snackbar's manager
// callback (weakly held), b = its duration.
package N3;

import java.lang.ref.WeakReference;

public final class l_2 {
    public final WeakReference<e_2> a;
    public int b;

    public l_2(int duration, e_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
