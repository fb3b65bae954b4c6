/*
 * Suspended state of ApiRepository.fetchFeedPage: resuming stores the result, sets label's sign
 * bit to mark a resumption and re-enters that method with itself; category carries a value across
 * suspensions.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexCallContinuation extends ContinuationImpl {
    public int label;
    public int category;
    public Object result;
    public final ApiRepository service;

    public IndexCallContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchFeedPage(0, this);
    }
}
