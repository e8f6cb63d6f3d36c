package com.galtario.ceramahsyekhalijaber.activity;

import androidx.fragment.app.FragmentManager;

/**
 * Two listener roles for MainActivity: the consent-info update success listener (a no-arg callback,
 * run) and the fragment back-stack listener.
 */
public final class MainActivityWrapper implements Runnable, FragmentManager.OnBackStackChangedListener {
    public final MainActivity mainActivity;

    public MainActivityWrapper(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void run() {
        MainActivity.loadConsentForm(mainActivity);
    }

    @Override
    public void onBackStackChanged() {
        MainActivity.onBackStackChanged(mainActivity);
    }
}
