package com.galtario.ceramahsyekhalijaber.activity;

import V3.b_2;

public final class MainActivityForwarder {
    public final MainActivity mainActivity;

    public MainActivityForwarder(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Passes the consent result unchanged to MainActivity.onConsentUpdateResult.
     */
    public final void dispatch(b_2 result) {
        MainActivity.onConsentUpdateResult(mainActivity, result);
    }
}
