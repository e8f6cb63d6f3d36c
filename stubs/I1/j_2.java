// Stand-in for a minified R8-merged class, picked by kind: 13 = a Task OnCompleteListener that counts
// down a latch (cloud messaging); 27 = a Dagger DelegateFactory (consent SDK), whose provider d is set once.
package I1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.function.Supplier;

public final class j_2 implements OnCompleteListener, Supplier<Object> {
    public final Object c;
    public Object d;
    public final int e;

    public j_2(Object target, int kind) {
        this.c = target;
        this.e = kind;
    }

    public j_2(int kind) {
        this(null, kind);
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) c).countDown();
    }

    public Object a_6() {
        if (d == null) {
            throw new IllegalStateException();
        }
        return ((Supplier<?>) d).get();
    }

    @Override
    public Object get() {
        return a_6();
    }
}
