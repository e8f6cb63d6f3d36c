// Stand-in for the minified Kotlin CoroutineContext(.Element).DefaultImpls helpers (get / minusKey / plus),
// written for the project's own app.coroutines types.
package C5;

import app.coroutines.ContextFolder;
import app.coroutines.CoroutineContext;
import app.coroutines.CoroutineContextElement;
import app.coroutines.CoroutineContextKey;
import app.coroutines.EmptyCoroutineContext;

public final class l_2 {

    // Element.minusKey: an element without its own key is empty, otherwise unchanged.
    public static CoroutineContext H(CoroutineContextElement element, CoroutineContextKey key) {
        h5.f_2.e(key, "key");
        return h5.f_2.a(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    // CoroutineContext.plus: folds the added context into this one, each element replacing its key.
    public static CoroutineContext J(CoroutineContext context, CoroutineContext added) {
        h5.f_2.e(added, "context");
        return added == EmptyCoroutineContext.INSTANCE
                ? context
                : (CoroutineContext) added.fold(context, ContextFolder.combineFolder);
    }

    // Element.get: the element itself when the key is its own.
    public static CoroutineContextElement o(CoroutineContextElement element, CoroutineContextKey key) {
        h5.f_2.e(key, "key");
        return h5.f_2.a(element.getKey(), key) ? element : null;
    }
}
