package com.galtario.ceramahsyekhalijaber.activity;

/**
 * Only holds a MainActivity reference; no methods are declared here.
 */
public final class MainActivityBinder implements T3.a_2 {
    public final MainActivity mainActivity;

    public MainActivityBinder(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
