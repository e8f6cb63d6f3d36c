package app.coroutines;

import g5.p_2;

/**
 * plus and minusKey return contexts; fold visits elements with an accumulator.
 */
public interface CoroutineContext {
    CoroutineContext minusKey(CoroutineContextKey coroutineContextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object obj, p_2 operation);

    CoroutineContextElement get(CoroutineContextKey coroutineContextKey);
}
