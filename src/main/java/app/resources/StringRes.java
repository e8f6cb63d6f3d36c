/*
 * Integer ids for strings, one public static non-final field per name, in a holder whose private
 * constructor prevents instantiation. The fields hold only ids; none of the text appears here.
 * Being non-final, the fields are not compile-time constants, so they cannot be switch case labels
 * and can be reassigned. Values rise with the ASCII order of the names, with an underscore sorting
 * before lowercase letters, as in p_wait before pause.
 */
package app.resources;

public final class StringRes {

    private StringRes() {
    }

    public static int admob_app_id = 2132017179;
    public static int admob_banner = 2132017180;
    public static int admob_interstitial = 2132017181;
    public static int admob_open_app = 2132017182;
    public static int ads = 2132017183;
    /**
     * This id (2132017239) differs from both application_name (2132017242) and IdRes.app_name.
     * Similar names are separate entries with separate numbers.
     */
    public static int app_name = 2132017239;
    public static int app_update = 2132017240;
    public static int application_name = 2132017242;
    public static int applovin_banner = 2132017245;
    public static int applovin_interstitial = 2132017270;
    public static int applovin_sdk_key = 2132017276;
    public static int button_favorite = 2132017285;
    public static int button_next = 2132017286;
    /**
     * The button_* ids are consecutive, from 2132017285 to 2132017289. They are separate from the
     * plain next, play and previous entries further down.
     */
    public static int button_play = 2132017287;
    public static int button_previous = 2132017288;
    public static int button_repeat = 2132017289;
    public static int click_here = 2132017301;
    public static int default_web_client_id = 2132017322;
    public static int disable_image = 2132017324;
    public static int disable_notification = 2132017325;
    public static int don_t_show_again = 2132017326;
    public static int email = 2132017327;
    public static int enable_image = 2132017328;
    public static int enable_notification = 2132017329;
    public static int exit_app = 2132017332;
    public static int favorite_not_found = 2132017349;
    public static int firebase_database_url = 2132017351;
    public static int first_fragment_label = 2132017352;
    public static int gcm_defaultSenderId = 2132017353;
    public static int google_api_key = 2132017354;
    public static int google_app_id = 2132017355;
    public static int google_crash_reporting_api_key = 2132017356;
    public static int google_storage_bucket = 2132017357;
    public static int hello_blank_fragment = 2132017358;
    public static int history_not_found = 2132017360;
    public static int image_content = 2132017362;
    public static int loading = 2132017364;
    public static int message = 2132017403;
    public static int more_app = 2132017404;
    public static int navCategory = 2132017470;
    public static int navFavorite = 2132017471;
    public static int navHistory = 2132017472;
    public static int navHome = 2132017473;
    public static int navLatest = 2132017474;
    public static int navSetting = 2132017475;
    public static int navigation_drawer_close = 2132017478;
    public static int navigation_drawer_open = 2132017479;
    public static int next = 2132017480;
    public static int p_wait = 2132017493;
    public static int pause = 2132017499;
    public static int play = 2132017500;
    public static int playlist_not_found_restart_app = 2132017501;
    public static int previous = 2132017503;
    public static int privacy_police = 2132017504;
    public static int project_id = 2132017505;
    public static int recommendation = 2132017506;
    public static int report = 2132017507;
    public static int search = 2132017515;
    public static int second_fragment_label = 2132017520;
    public static int server_error = 2132017521;
    public static int update = 2132017526;
    public static int urlPolice = 2132017527;
}
