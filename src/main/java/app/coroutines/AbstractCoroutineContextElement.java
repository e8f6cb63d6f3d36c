/*
 * Base class for a context element that is also a one-entry context. It stores its key and folds
 * by applying the operation once to itself. It passes minusKey, plus and get to the shared
 * CoroutineContextDefaults helpers, so a subclass needs to supply only the key.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
    public final CoroutineContextKey key;

    public AbstractCoroutineContextElement(CoroutineContextKey coroutineContextKey) {
        this.key = coroutineContextKey;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return CoroutineContextDefaults.minusKey(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContextDefaults.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object obj, Function2<Object, Object, Object> operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return CoroutineContextDefaults.get(this, coroutineContextKey);
    }
}
