// Kotlin's SuspendLambda under another name (lambdas.SuspendLambdaBase), as coroutine.SuspendLambda: the library's
// create hands the continuation on as a SuspendContinuation and a scope receiver as a scopes.LaunchScope.
package lambdas;

import continuations.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import scopes.LaunchScope;

public abstract class SuspendLambdaBase extends coroutine.SuspendLambda implements SuspendContinuation<Object> {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        if (value instanceof CoroutineScope && !(value instanceof LaunchScope)) {
            value = (LaunchScope) ((CoroutineScope) value)::getCoroutineContext;
        }
        return create(SuspendContinuation.of(completion), value);
    }
}
