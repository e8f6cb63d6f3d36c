/*
 * Integer resource ids for drawables, one public static field per name, in a holder whose private
 * constructor prevents instantiation. The fields are not final, so they are not compile-time
 * constants: they cannot serve as switch case labels, and any code can reassign them. Values rise
 * with the alphabetical order of the names.
 */
package app.resources;

public final class DrawableRes {

    private DrawableRes() {
    }

    /**
     * Ids run consecutively within a group, as with bg_gradient 2131230986 and bg_search
     * 2131230987. There are gaps between groups, such as the jump to ic_background at 2131231024.
     */
    public static int bg_gradient = 2131230986;
    public static int bg_search = 2131230987;
    public static int ic_background = 2131231024;
    public static int ic_backgrounderw = 2131231025;
    public static int ic_backgroundsdfw = 2131231026;
    public static int ic_launcher_background = 2131231036;
    public static int ic_launcher_foreground = 2131231037;
    /**
     * The round_* entries, together with rounded_search_24, fill the unbroken run from 2131231122
     * to 2131231146, which is 25 consecutive ids.
     */
    public static int round_arrow_forward_24 = 2131231122;
    public static int round_cancel_24 = 2131231123;
    public static int round_collections_bookmark_24 = 2131231124;
    public static int round_exit_to_app_24 = 2131231125;
    public static int round_favorite_24 = 2131231126;
    public static int round_favorite_border_24 = 2131231127;
    public static int round_featured_play_list_24 = 2131231128;
    public static int round_fiber_new_24 = 2131231129;
    public static int round_history_24 = 2131231130;
    public static int round_home_24 = 2131231131;
    public static int round_image_search_24 = 2131231132;
    public static int round_local_police_24 = 2131231133;
    public static int round_notifications_active_24 = 2131231134;
    public static int round_pause_circle_outline_24 = 2131231135;
    public static int round_play_circle_outline_24 = 2131231136;
    public static int round_recommend_24 = 2131231137;
    public static int round_repeat_24 = 2131231138;
    public static int round_repeat_one_24 = 2131231139;
    public static int round_search_24 = 2131231140;
    public static int round_settings_24 = 2131231141;
    public static int round_skip_next_24 = 2131231142;
    public static int round_skip_previous_24 = 2131231143;
    public static int round_system_update_24 = 2131231144;
    public static int round_visibility_24 = 2131231145;
    public static int rounded_search_24 = 2131231146;
    public static int seekbar_loading = 2131231147;
    public static int seekbar_progress = 2131231148;
}
