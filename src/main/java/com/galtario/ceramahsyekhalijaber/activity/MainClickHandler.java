/*
 * One click listener class covers three MainActivity actions, chosen by the index fixed at
 * construction: 0 calls completeUpdateFlow and 1 calls onToolbarNavigationClick, with the clicked
 * view passed along.
 */
package com.galtario.ceramahsyekhalijaber.activity;

import android.view.View;

public final class MainClickHandler implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainClickHandler(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                MainActivity.completeUpdateFlow(activity, view);
                break;
            case 1:
                MainActivity.onToolbarNavigationClick(activity, view);
                break;
            // Index 2, or any other unlisted value, opens the new-app URL.
            default:
                MainActivity.openNewAppUrl(activity, view);
                break;
        }
    }
}
