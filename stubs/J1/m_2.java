// Stand-in for the minified androidx.work.ListenableWorker.Result: its kind (e.g. "Success") and output.
package J1;

public class m_2 {
    public final String a;
    public final Object b;

    public m_2(String kind, Object output) {
        this.a = kind;
        this.b = output;
    }

    @Override
    public String toString() {
        return a + " {mOutputData=" + b + "}";
    }
}
