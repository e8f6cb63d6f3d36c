/*
 * Keeps the activity reference that the static MainActivity.onConsentFormDismissed needs, since
 * the V3.c_2 dismissal callback supplies only the V3.b_2 result.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import V3.b_2;

public final class MainActivityForwarder implements V3.c_2.OnConsentFormDismissedListener {
    public final MainActivity mainActivity;

    public MainActivityForwarder(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Passes the consent result unchanged to MainActivity.onConsentFormDismissed.
     */
    @Override
    public final void a(b_2 result) {
        MainActivity.onConsentFormDismissed(mainActivity, result);
    }
}
