package app.coroutines;

/**
 * Element stored under ContinuationInterceptorKey.INSTANCE; ContextFolder keeps it outermost.
 */
public interface ContinuationInterceptor extends CoroutineContextElement {
}
