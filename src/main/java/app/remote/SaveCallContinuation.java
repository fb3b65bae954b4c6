/*
 * Suspended state of ApiRepository.fetchVideoBrief: resuming stores the result, sets label's sign
 * bit to mark a resumption and re-enters the method with itself; category and key carry values
 * across suspensions.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCallContinuation extends ContinuationImpl {
    public int label;
    public int category;
    public Object result;
    public final ApiRepository service;
    public String key;

    public SaveCallContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchVideoBrief(null, 0, this);
    }
}
