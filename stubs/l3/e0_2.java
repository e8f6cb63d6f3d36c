// Stand-in for the minified Google measurement worker: t runs a task for the worker (here at once, on
// the calling thread, which therefore counts as the worker); p = the "on the worker" check.
package l3;

public class e0_2 {
    public void p() {
    }

    public void t(Runnable task) {
        task.run();
    }
}
