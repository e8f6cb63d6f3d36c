/*
 * Holds the activity so the static MainActivity.onInstallStateUpdated can act as the install-state
 * listener; each state is cast to T3.b_2 on the way, so any other InstallState subtype throws
 * ClassCastException.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import com.google.android.play.core.install.InstallState;

/**
 * The install-state listener: passes each state on to MainActivity.onInstallStateUpdated.
 */
public final class MainActivityBinder implements T3.a_2 {
    public final MainActivity mainActivity;

    public MainActivityBinder(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        MainActivity.onInstallStateUpdated(mainActivity, (T3.b_2) state);
    }
}
