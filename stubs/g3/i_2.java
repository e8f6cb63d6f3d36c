// Stand-in for the minified consent-form resources of the consent SDK (UMP), which the form loader keeps.
package g3;

public class i_2 {
    public i_2() {
    }
}
