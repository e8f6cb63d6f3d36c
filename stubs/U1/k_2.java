// Stand-in for the minified androidx.work SettableFuture: a future completed by set (a value), k (an
// error) or l (the outcome of another such future, once it completes).
package U1;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class k_2 implements Future<Object> {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean k(Throwable throwable) {
        return future.completeExceptionally(throwable);
    }

    /**
     * Unlike the library's setFuture, a later set or k here still completes this future while the
     * other one is pending, and cancelling this future does not cancel the other.
     */
    public boolean l(k_2 other) {
        if (future.isDone()) {
            return false;
        }
        other.future.whenComplete((value, throwable) -> {
            if (throwable == null) {
                future.complete(value);
            } else if (throwable instanceof CancellationException) {
                future.cancel(false);
            } else {
                future.completeExceptionally(throwable instanceof CompletionException && throwable.getCause() != null
                        ? throwable.getCause() : throwable);
            }
        });
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
