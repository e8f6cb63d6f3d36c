// Stand-in for androidx.work.ListenableWorker (WorkManager is not served): startWork begins the work
// and answers a future of its Result (J1.m_2).
package androidx.work;

public abstract class ListenableWorker {
    public abstract U1.k_2 startWork();
}
