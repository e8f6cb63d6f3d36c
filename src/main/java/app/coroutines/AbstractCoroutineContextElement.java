package app.coroutines;

import C5.l_2;

import g5.p_2;

/**
 * An element is also a one-entry context; its key is fixed at construction.
 */
public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
    public final CoroutineContextKey key;

    public AbstractCoroutineContextElement(CoroutineContextKey coroutineContextKey) {
        this.key = coroutineContextKey;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return l_2.H(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return l_2.J(this, coroutineContext);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object obj, p_2 operation) {
        // Applies the operation once, to the initial value and this element.
        return operation.d(obj, this);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return l_2.o(this, coroutineContextKey);
    }
}
