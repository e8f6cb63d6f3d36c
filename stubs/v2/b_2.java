// Stand-in for the minified AdMob OnInitializationCompleteListener.
package v2;

public interface b_2 {
    void a(a_2 status);
}
