// Stand-in for a minified R8-merged lambda class picked by kind (c); d is the captured object.
// Kind 9 and 10 belong to MainActivity; the subtitle buffers read d as the CeaDecoder that owns them.
package I0;

import android.view.MenuItem;

import com.galtario.ceramahsyekhalijaber.activity.AppUpdateResultHandler;
import com.galtario.ceramahsyekhalijaber.activity.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;

public class a_2 implements OnSuccessListener, NavigationView.OnNavigationItemSelectedListener {
    public final Object d;
    public final int c;

    public a_2(Object captured, int kind) {
        this.d = captured;
        this.c = kind;
    }

    /** Kind 9: the app-update info task's success listener. */
    @Override
    public void onSuccess(Object result) {
        if (c != 9) {
            throw new IllegalStateException("kind " + c);
        }
        MainActivity.onAppUpdateInfo((AppUpdateResultHandler) d, result);
    }

    /** Kind 10: the drawer's item-selected listener. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (c != 10) {
            throw new IllegalStateException("kind " + c);
        }
        return MainActivity.onNavigationItemSelected((MainActivity) d, item);
    }
}
