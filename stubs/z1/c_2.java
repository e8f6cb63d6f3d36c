// Stand-in for the minified androidx.savedstate.SavedStateRegistry: f = whether saving state is allowed.
package z1;

public class c_2 {
    public boolean f = true;
}
