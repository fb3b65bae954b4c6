// Kotlin's ContinuationInterceptor.Key under another name: a shell key (the real key object is ContinuationInterceptor.Key itself); only Kotlin's own CoroutineContext.plus runs the merged body that reads it.
package context;

public final class ContextKey implements kotlin.coroutines.CoroutineContext.Key<KeyedElement> {
    public static final ContextKey INSTANCE = new ContextKey();

    private ContextKey() {
    }
}
