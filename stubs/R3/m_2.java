// Stand-in for the minified AppUpdateOptions of Play Core: a = the update type (1 immediate, 0 flexible),
// b = allowAssetPackDeletion (false).
package R3;

public final class m_2 {
    public final int a;
    public final boolean b;

    public m_2(int appUpdateType) {
        this.a = appUpdateType;
        this.b = false;
    }
}
