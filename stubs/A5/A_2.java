// Stand-in for the minified consent-info update response of the consent SDK (UMP); d is its status,
// where 2 means no form needs preloading.
package A5;

public class A_2 {
    public final int d;

    public A_2(int status) {
        this.d = status;
    }
}
