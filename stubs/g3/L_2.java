// Stand-in for the minified ConsentInformation implementation of the consent SDK (UMP): b = the
// consent-info request client, c/d = "update requested" flag and its lock. Consent status is kept
// locally in the SharedPreferences file "UserMessagingPlatform", key "consent_status"
// (0 unknown, 1 not required, 2 required, 3 obtained); ads may be requested when it is 1 or 3.
package g3;

import android.content.SharedPreferences;

public final class L_2 implements V3.a_2 {
    public static final String STORE = "UserMessagingPlatform";
    public static final String CONSENT_STATUS = "consent_status";
    /** Setting read by the local update when no status is stored yet: true gives "required" (2). */
    public static final String CONSENT_REQUIRED = "consent_required";

    public final b_2 b;
    public final Object c = new Object();
    public boolean d;
    private final SharedPreferences store;

    public L_2(b_2 client, SharedPreferences store) {
        this.b = client;
        this.store = store;
    }

    /** canRequestAds(). */
    @Override
    public boolean a() {
        int status = store.getInt(CONSENT_STATUS, 0);
        return status == 1 || status == 3;
    }
}
