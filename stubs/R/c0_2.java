// Stand-in for the minified androidx.core WindowInsetsAnimationCompat (only passed along).
package R;

public class c0_2 {
    public c0_2() {
    }
}
