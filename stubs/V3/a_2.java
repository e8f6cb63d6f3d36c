// Stand-in for the minified ConsentInformation interface of the consent SDK (UMP), with its update
// listeners (a success listener is a no-arg callback, a Runnable, as the SDK's other stand-ins call it).
package V3;

public interface a_2 {
    /** canRequestAds(). */
    boolean a();

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(b_2 formError);
    }
}
