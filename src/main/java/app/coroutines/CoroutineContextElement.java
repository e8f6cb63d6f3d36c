package app.coroutines;

/**
 * An element of a context; it is itself a context holding only itself.
 */
public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
