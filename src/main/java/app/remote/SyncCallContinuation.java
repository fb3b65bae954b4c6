/*
 * Suspended state of ApiRepository.sync: resuming stores the result, sets label's sign bit to mark
 * the call as a resumption, and re-enters sync with itself as continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository service;

    public SyncCallContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.sync(this);
    }
}
