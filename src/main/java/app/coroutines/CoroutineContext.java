/*
 * A keyed collection of context elements, with lookup by key, removal of a key, merging with
 * another context, and folding an accumulator across its elements.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext minusKey(CoroutineContextKey coroutineContextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object obj, Function2<Object, Object, Object> operation);

    CoroutineContextElement get(CoroutineContextKey coroutineContextKey);
}
