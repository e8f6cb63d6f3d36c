package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * The CoroutineContext(.Element) default methods (Kotlin's DefaultImpls get / minusKey / plus), for
 * this package's own context types.
 */
public final class CoroutineContextDefaults {

    private CoroutineContextDefaults() {
    }

    // Element.minusKey: an element without its own key is empty, otherwise unchanged.
    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    // CoroutineContext.plus: folds the added context into this one, each element replacing its key.
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        Intrinsics.checkNotNullParameter(added, "context");
        return added == EmptyCoroutineContext.INSTANCE
                ? context
                : (CoroutineContext) added.fold(context, ContextFolder.combineFolder);
    }

    // Element.get: the element itself when the key is its own.
    public static CoroutineContextElement get(CoroutineContextElement element, CoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }
}
