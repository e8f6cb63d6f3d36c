// Stand-in for the minified AdMob internal service locator: B is the instance; e = its WebView/cookie
// utility, j = its clock.
package w2;

public final class i_2 {
    public static final i_2 B = new i_2();

    public final L3.e_2 e = new L3.e_2();
    public final Object j = new Object();
}
