// Stand-in for the minified AdMob client utility class (its instance b).
package B2;

public class f_2 {
    public static final f_2 b = new f_2();
}
