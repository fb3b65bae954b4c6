/*
 * Suspended state of ApiRepository.setAppFollow: resuming stores the result, sets label's sign bit
 * to mark a resumption and re-enters that method with itself; alias and name carry values across
 * suspensions.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenameCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository service;
    public String alias;
    public String name;

    public RenameCallContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.setAppFollow(null, null, this);
    }
}
