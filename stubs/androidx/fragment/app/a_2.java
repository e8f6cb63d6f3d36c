// Stand-in for the minified name of the fragment back-stack transaction (BackStackRecord): hands on
// to a FragmentTransaction of the given manager.
package androidx.fragment.app;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** replace(containerViewId, fragment). */
    public a_2 h(Fragment fragment, int containerViewId) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** addToBackStack(null). */
    public a_2 c() {
        transaction.addToBackStack(null);
        return this;
    }

    /** commit (allowStateLoss false) or commitAllowingStateLoss. */
    public int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
