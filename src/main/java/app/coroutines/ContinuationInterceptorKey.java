/*
 * Singleton key under which a continuation interceptor is looked up in, and removed from, a
 * context.
 */
package app.coroutines;

public final class ContinuationInterceptorKey implements CoroutineContextKey {

    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
