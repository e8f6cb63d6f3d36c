package app.coroutines;

import g5.p_2;

import java.io.Serializable;

/**
 * Context with no elements; ContextFolder compares against INSTANCE by identity, so keep only one.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        h5.f_2.e(coroutineContextKey, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        h5.f_2.e(coroutineContext, "context");
        // Empty plus a context is that context unchanged.
        return coroutineContext;
    }

    @Override
    public final Object fold(Object obj, p_2 operation) {
        // No elements, so the initial value comes back untouched.
        return obj;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        h5.f_2.e(coroutineContextKey, "key");
        // No key is ever present.
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
