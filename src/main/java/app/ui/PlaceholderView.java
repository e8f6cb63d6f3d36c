/*
 * Thin subclass of F_2 that only passes its View to the superclass constructor.
 */
package app.ui;

import R.F_2;

import android.view.View;

public final class PlaceholderView extends F_2 {

    public PlaceholderView(View view) {
        super(view);
    }
}
