/*
 * Two-argument fold step whose behaviour depends on mode. Mode 0 builds a comma-separated
 * description from a String accumulator. Any other mode merges each element into an accumulated
 * CoroutineContext. The two shared instances cover each mode, and arity 2 is passed to the Lambda
 * base. When merging, an element replaces any earlier entry with the same key, and a continuation
 * interceptor found in the rest of the context is lifted to the outer layer of the result.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda<Object> implements Function2<Object, Object, Object> {

    public static final ContextFolder toStringFolder = new ContextFolder(2, 0);
    public static final ContextFolder combineFolder = new ContextFolder(2, 1);
    public final int mode;

    public ContextFolder(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (this.mode) {
            case 0:
                String acc_str = (String)acc;
                CoroutineContextElement element_elem = (CoroutineContextElement)element;
                Intrinsics.checkNotNullParameter(acc_str, "acc");
                // An empty accumulator means this is the first element, so no separator is added:
                // "" then A gives "A", and "A" then B gives "A, B".
                return acc_str.length() == 0 ? element_elem.toString() : acc_str + ", " + element_elem;
            default:
                CoroutineContext acc_context = (CoroutineContext)acc;
                CoroutineContextElement element_elem_combine = (CoroutineContextElement)element;
                Intrinsics.checkNotNullParameter(acc_context, "acc");

                // The element's key is removed from the accumulator first, so a new element
                // replaces an older one with that key instead of appearing twice.
                CoroutineContext minusKey = acc_context.minusKey(element_elem_combine.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Emptiness is tested by identity with the singleton. If nothing else remains, the
                // merged result is just the element.
                if (minusKey == empty) {
                    return element_elem_combine; // Return the element itself, which is a CoroutineContext
                } else {
                    ContinuationInterceptorKey key = ContinuationInterceptorKey.INSTANCE;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key);
                    if (interceptor == null) {
                        // If there's no interceptor, combine element with the rest of the context
                        return new CombinedContext(element_elem_combine, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(key);
                        if (minusKey2 == empty) {
                            // If after removing interceptor, context is empty, combine interceptor with element
                            return new CombinedContext(interceptor, element_elem_combine);
                        } else {
                            // Otherwise, combine interceptor with the combined element and remaining context
                            return new CombinedContext(interceptor, new CombinedContext(element_elem_combine, minusKey2));
                        }
                    }
                }
        }
    }
}
