/*
 * Suspended state of ApiRepository.executeWithRetry: resuming stores the result, sets label's sign
 * bit to mark a resumption and re-enters that method with itself; block keeps the nh.c_2 value
 * across suspensions.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceCallContinuation extends ContinuationImpl {
    public nh.c_2 block;
    public Object result;
    public int label;
    public final ApiRepository service;

    public DeviceCallContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.service = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.executeWithRetry(null, this);
    }
}
