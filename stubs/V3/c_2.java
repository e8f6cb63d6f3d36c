// Stand-in for the minified ConsentForm interface of the consent SDK (UMP), with the form's load and
// dismissal listeners (method names a and i are the ones the app's code calls).
package V3;

import android.app.Activity;

public interface c_2 {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        /** onConsentFormDismissed(formError); null when the form closed without error. */
        void a(b_2 formError);
    }

    interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(c_2 form);
    }

    interface OnConsentFormLoadFailureListener {
        /** onConsentFormLoadFailure(formError). */
        void i(b_2 formError);
    }
}
