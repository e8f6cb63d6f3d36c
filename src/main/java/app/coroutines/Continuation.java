/*
 * Callback for a suspended computation: it exposes its context and receives its result through
 * resumeWith.
 */
package app.coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
