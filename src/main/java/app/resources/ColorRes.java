/*
 * Integer resource ids for colours, held as mutable static fields in a holder class that cannot be
 * instantiated.
 */
package app.resources;

public final class ColorRes {

    private ColorRes() {
    }

    public static int black = 2131099715;
    public static int colorIcon = 2131099734;
    public static int colorPrimary = 2131099735;
    public static int white = 2131100474;
}
