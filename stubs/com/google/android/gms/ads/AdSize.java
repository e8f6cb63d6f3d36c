// Stand-in for AdMob's AdSize (minified r2.g_2 in the first commit): width and height in dp; d (no
// public name) marks an anchored adaptive size.
package com.google.android.gms.ads;

public class AdSize {
    /** The standard 320 x 50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);
    /** The invalid size (0 x 0). */
    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;
    private final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
