/*
 * Integer ids, one public static non-final field per name, in a holder class that cannot be
 * instantiated. Because the fields are plain mutable statics rather than constants, they cannot be
 * used as switch case labels and may be reassigned at runtime. Fields appear in ASCII order of
 * their names, so uppercase names come before lowercase ones and underscores before lowercase
 * letters, and the values increase in the same order.
 */
package app.resources;

public final class IdRes {

    private IdRes() {
    }

    /**
     * Values are not contiguous: FirstFragment is 2131361797 and SecondFragment is 2131361805. No
     * id can be derived from another by arithmetic, so look each one up by its field.
     */
    public static int FirstFragment = 2131361797;
    public static int SecondFragment = 2131361805;
    public static int action_FirstFragment_to_SecondFragment = 2131361846;
    public static int action_SecondFragment_to_FirstFragment = 2131361847;
    public static int action_exit = 2131361858;
    public static int action_police = 2131361865;
    public static int action_search = 2131361866;
    public static int admob_banner_view_container = 2131361878;
    /**
     * This app_name (2131361933) is a different number from StringRes.app_name (2132017239). Which
     * holder class is used decides which value a caller gets.
     */
    public static int app_name = 2131361933;
    public static int applovin_banner_view_container = 2131361936;
    public static int btnFavorite = 2131361985;
    public static int btnNext = 2131361986;
    public static int btnPlay = 2131361987;
    public static int btnPrevious = 2131361988;
    public static int btnRepeat = 2131361989;
    public static int catImage = 2131361995;
    public static int container = 2131362017;
    public static int cvCategory = 2131362032;
    public static int description = 2131362041;
    public static int drawer = 2131362065;
    public static int elapsedTimeLabel = 2131362074;
    public static int etSearch = 2131362083;
    public static int imgPromo = 2131362140;
    public static int installNow = 2131362145;
    public static int ivCategory = 2131362152;
    public static int ivPicture = 2131362153;
    public static int linearLayout = 2131362166;
    public static int llHeader = 2131362170;
    public static int llNavHome = 2131362171;
    public static int llPolice = 2131362172;
    public static int llUpdate = 2131362173;
    public static int lyt_banner_ad = 2131362176;
    public static int message_promo = 2131362205;
    public static int navImage = 2131362246;
    public static int navTitle = 2131362247;
    public static int nav_category = 2131362248;
    public static int nav_favorite = 2131362250;
    /**
     * nav_graph sits between the nav_* entries in the ordering, so its value 2131362251 falls
     * inside their range rather than apart from them.
     */
    public static int nav_graph = 2131362251;
    public static int nav_history = 2131362252;
    public static int nav_home = 2131362253;
    public static int nav_latest = 2131362255;
    public static int nav_setting = 2131362256;
    public static int navigationView = 2131362257;
    public static int playTime = 2131362316;
    public static int progressBar = 2131362325;
    public static int recyclerview = 2131362332;
    public static int recyclerviewTop = 2131362333;
    public static int remainingTimeLabel = 2131362334;
    public static int seekBar = 2131362370;
    public static int startapp_banner_view_container = 2131362413;
    public static int swImages = 2131362423;
    public static int swNotification = 2131362424;
    public static int text = 2131362440;
    public static int textClose = 2131362442;
    public static int titleRecent = 2131362462;
    public static int toolbar = 2131362466;
    public static int top_banner_view_container = 2131362469;
    public static int tvCategory = 2131362482;
    public static int tvNoData = 2131362483;
    public static int tvNotFound = 2131362484;
    public static int tvProgressBar = 2131362485;
    public static int tvTitle = 2131362486;
    public static int view2 = 2131362496;
    public static int viewCount = 2131362497;
}
