// Stand-in for a minified R8-merged lambda of the consent SDK (UMP), kind 3: a Callable that lets one
// consent-form action handler handle an action (name and JSON arguments).
package app.async.tasks;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class d_2 implements Callable<Boolean> {
    private final g3.u_2 handler;
    private final String action;
    private final JSONObject arguments;
    private final int kind;

    public d_2(g3.u_2 handler, String action, JSONObject arguments, int kind) {
        this.handler = handler;
        this.action = action;
        this.arguments = arguments;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        return handler.b(action, arguments);
    }
}
