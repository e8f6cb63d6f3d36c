/*
 * Integer ids for mipmaps, as mutable static fields in a holder that cannot be instantiated.
 */
package app.resources;

public final class MipmapRes {

    private MipmapRes() {
    }

    public static int ic_launcher = 2131755008;
    public static int ic_launcher_foreground = 2131755009;
    public static int ic_launcher_round = 2131755010;
}
