// Stand-in for the minified AdMob AdSize: width and height in dp; d marks an anchored adaptive size.
package r2;

public class g_2 {
    /** The standard 320 x 50 banner. */
    public static final g_2 i = new g_2(320, 50);
    /** The invalid size (0 x 0). */
    public static final g_2 k = new g_2(0, 0);

    private final int width;
    private final int height;
    public boolean d;

    public g_2(int width, int height) {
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
