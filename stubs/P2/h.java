// Stand-in for the minified cloud-messaging direct Executor (d): runs each task on the calling thread.
package P2;

import java.util.concurrent.Executor;

public final class h implements Executor {
    public static final h d = new h();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
