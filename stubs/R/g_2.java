// Stand-in for a minified R8-merged lambda: MainActivity's consent-info update failure listener,
// which hands the error on to MainActivity.onConsentInfoUpdateFailure.
package R;

import com.galtario.ceramahsyekhalijaber.activity.MainActivity;

public final class g_2 implements V3.a_2.OnConsentInfoUpdateFailureListener {
    public g_2() {
    }

    @Override
    public void onConsentInfoUpdateFailure(V3.b_2 formError) {
        MainActivity.onConsentInfoUpdateFailure(formError);
    }
}
