package app.coroutines;

/**
 * Key of a context element; keys are compared with equals, which for the shared key objects means
 * identity.
 */
public interface CoroutineContextKey {
}
