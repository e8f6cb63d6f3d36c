// Stand-in for the minified AdMob flag registry: a = load the flags, Ka/La = the background-thread flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class r7 {
    /** Start MobileAds on a background thread. */
    public static final m7 Ka = new m7("gads:init:init_on_bg_thread", Boolean.FALSE);
    /** Load app open ads on a background thread. */
    public static final m7 La = new m7("gads:app_open_ad:load_on_bg_thread", Boolean.FALSE);

    /** Loads the flags; with no flag server every flag keeps its default. */
    public static void a(Context context) {
    }
}
