// Stand-in for the minified androidx.work ExecutionListener: a = onExecuted(workSpecId, needsReschedule).
package K1;

public interface b_2 {
    void a(String workSpecId, boolean needsReschedule);
}
