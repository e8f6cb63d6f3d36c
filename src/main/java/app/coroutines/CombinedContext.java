/*
 * Holds a context of two or more elements as a chain in which each node pairs its newest element
 * with the older context in left. get walks the chain from newest to oldest and returns the first
 * match. fold recurses to the oldest end first, so the operation sees elements oldest to newest.
 * minusKey rebuilds only the nodes above the removed element and reuses unchanged tails. plus
 * defers to the package's shared default, and toString prints the folded elements inside brackets.
 */
package app.coroutines;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A context of two or more elements: element is the newest entry, left holds the older ones.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContextElement element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContextElement element, CoroutineContext left) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(left, "left");
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        Intrinsics.checkNotNullParameter(coroutineContextKey, "key");
        // The walk uses a loop rather than recursion, so a long chain does not deepen the stack;
        // it ends at the first left that is not combined, whose own get answers for the rest.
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
    public Object fold(Object obj, Function2<Object, Object, Object> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Older entries first, so the newest element is visited last.
        return operation.invoke(left.fold(obj, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContextDefaults.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        Intrinsics.checkNotNullParameter(coroutineContextKey, "key");
        // If the newest element matches, dropping it leaves exactly the older part. Otherwise left
        // is pruned recursively: an identical result means the key was absent, so this node is
        // reused, and an empty result collapses the node to its lone element. Example: with
        // element B over left A, removing A's key makes A.minusKey return the empty context, so B
        // itself is returned.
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
