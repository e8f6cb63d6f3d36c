// Stand-in for the minified androidx.work WorkerParameters.RuntimeExtras.
package c3;

public class e_2 {
    public e_2() {
    }
}
