/*
 * Suspended state of ApiRepository.setFollowStatus: resuming stores the result, sets label's sign
 * bit to mark a resumption and re-enters that method with itself; count and enabled carry values
 * across suspensions.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository service;
    public Integer count;
    public Boolean enabled;

    public ToggleCallContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.setFollowStatus(null, null, this);
    }
}
