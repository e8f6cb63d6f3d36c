// Stand-in for the minified consent-form JavaScript action handler of the consent SDK (UMP): the executor
// a handler runs on, and the handling itself (true when it handled the action).
package g3;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface u_2 {
    Executor a();

    boolean b(String action, JSONObject arguments);
}
