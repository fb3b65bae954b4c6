/*
 * Suspended state of ApiRepository.fetchAuthorCard: resuming stores the result, sets label's sign
 * bit to mark a resumption and re-enters that method with itself; name carries a value across
 * suspensions.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository service;
    public String name;

    public LoadCallContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchAuthorCard(null, this);
    }
}
