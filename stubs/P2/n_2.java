// Stand-in for the minified cloud-messaging MessengerIpcClient (one per process): a = next request id;
// e sends a request. Play services is not on this device, so a one-way request is kept in b and its
// Task completes at once with null; a request that expects an answer fails.
package P2;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayList;

public class n_2 {
    private static n_2 instance;

    public int a;
    public final ArrayList<l_2> b = new ArrayList<>();

    public static synchronized n_2 c(Context context) {
        if (instance == null) {
            instance = new n_2();
        }
        return instance;
    }

    public synchronized Task e(l_2 request) {
        b.add(request);
        if (request.d == 0) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
