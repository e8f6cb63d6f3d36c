package com.galtario.ceramahsyekhalijaber.activity;

/**
 * Only holds a MainActivity reference; nothing else is defined.
 */
public final class MainActivityWrapper {
    public final MainActivity mainActivity;

    public MainActivityWrapper(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
}
