// Stand-in for the minified androidx.work WorkerWrapper: v = log tag, g = the WorkSpec, h_3 = the worker,
// t = the worker's started future, j = its Result; b() = onWorkFinished, which hands j to the result
// future o.
package K1;

import androidx.work.ListenableWorker;

public class m_2 {
    public static final String v = "WM-WorkerWrapper";

    public final S1.i_2 g;
    public final ListenableWorker h_3;
    public U1.k_2 t;
    public J1.m_2 j;
    public final U1.k_2 o = new U1.k_2();

    public m_2(S1.i_2 workSpec, ListenableWorker worker) {
        this.g = workSpec;
        this.h_3 = worker;
    }

    public void b() {
        o.set(j);
    }
}
