package app.coroutines;

import g5.p_2;

import java.io.Serializable;

/**
 * A context of two or more elements: element is the newest entry, left holds the older ones.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContextElement element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContextElement element, CoroutineContext left) {
        h5.f_2.e(element, "element");
        h5.f_2.e(left, "left");
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        h5.f_2.e(coroutineContextKey, "key");
        CombinedContext current = this;
        while (true) {
            CoroutineContextElement found = current.element.get(coroutineContextKey);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (next instanceof CombinedContext) {
                current = (CombinedContext) next;
            } else {
                return next.get(coroutineContextKey);
            }
        }
    }

    @Override
    public Object fold(Object obj, p_2 operation) {
        h5.f_2.e(operation, "operation");
        // Older entries first, so the newest element is visited last.
        return operation.d(left.fold(obj, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return C5.l_2.J(this, coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        h5.f_2.e(coroutineContextKey, "key");
        if (element.get(coroutineContextKey) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(coroutineContextKey);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFolder.toStringFolder) + "]";
    }
}
