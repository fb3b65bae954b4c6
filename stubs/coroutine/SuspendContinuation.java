// Kotlin's ContinuationImpl under another name (coroutine.SuspendContinuation).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
