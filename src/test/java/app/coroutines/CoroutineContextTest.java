/*
 * Checks the context algebra: plus replaces an element with the same key, minusKey removes one and
 * collapses to the lone survivor or the empty context, fold visits elements in insertion order,
 * and an interceptor element always stays outermost.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CoroutineContextTest {
    /**
     * Two distinct key objects: a and a2 share KA, while b has KB.
     */
    static final CoroutineContextKey KA = new CoroutineContextKey() {}, KB = new CoroutineContextKey() {};

    static class E extends AbstractCoroutineContextElement {
        final String name;

        E(CoroutineContextKey key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() { return name; }
    }

    static class I extends E implements ContinuationInterceptor {
        I() {
            super(ContinuationInterceptorKey.INSTANCE, "I");
        }
    }

    final E a = new E(KA, "A"), a2 = new E(KA, "A2"), b = new E(KB, "B");
    final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    @Test
    public void plusReplacesBySameKeyMinusKeyRemovesAndFoldJoins() {
        CoroutineContext ab = empty.plus(a).plus(b);
        assertSame(a, empty.plus(a));
        assertSame(ab, ab.plus(empty));
        assertEquals("A, B", ab.fold("", ContextFolder.toStringFolder));
        assertSame(a, ab.get(KA));
        CoroutineContext replaced = ab.plus(a2);
        assertSame(a2, replaced.get(KA));
        // The replacing element goes to the end, not into the old slot: [A, B] plus A2 prints [B,
        // A2].
        assertEquals("[B, A2]", replaced.toString());
        assertSame(b, ab.minusKey(KA));
        assertSame(ab, ab.minusKey(ContinuationInterceptorKey.INSTANCE));
        assertSame(empty, b.minusKey(KB));
    }

    @Test
    public void interceptorAlwaysEndsUpOutermost() {
        I i = new I();
        CoroutineContext c = a.plus(i).plus(b);
        // Though b was added last, the outermost element is the interceptor.
        assertSame(i, ((CombinedContext) c).element);
        assertSame(i, ((CombinedContext) i.plus(a)).element);
        assertSame(i, c.get(ContinuationInterceptorKey.INSTANCE));
        // fold still lists the interceptor last.
        assertEquals("A, B, I", c.fold("", ContextFolder.toStringFolder));
        assertEquals("[B, I]", c.minusKey(KA).toString());
    }
}
