/*
 * Integer ids for layouts, one mutable public static field per name, in a holder whose private
 * constructor prevents instantiation. Values rise with the alphabetical order of the names but
 * skip numbers, as between activity_splash 2131558429 and app_bar 2131558431.
 */
package app.resources;

public final class LayoutRes {

    private LayoutRes() {
    }

    public static int activity_main = 2131558428;
    public static int activity_splash = 2131558429;
    public static int app_bar = 2131558431;
    public static int controller_player = 2131558451;
    public static int custom_category = 2131558453;
    public static int custom_home = 2131558455;
    public static int custom_list = 2131558456;
    public static int dialog_app = 2131558472;
    public static int dialog_promo = 2131558473;
    public static int fragment_category = 2131558475;
    public static int fragment_category_detail = 2131558476;
    public static int fragment_favorite = 2131558477;
    public static int fragment_history = 2131558478;
    public static int fragment_home = 2131558479;
    public static int fragment_latest = 2131558480;
    public static int fragment_main = 2131558481;
    public static int fragment_player = 2131558482;
    public static int fragment_search = 2131558483;
    public static int fragment_setting = 2131558484;
    public static int include_banner = 2131558488;
    public static int include_banner_top = 2131558489;
    public static int include_header_cat = 2131558490;
    /**
     * nav_header sits far past the others at 2131558561, so these ids do not form a dense range.
     */
    public static int nav_header = 2131558561;
}
