/*
 * Suspended state of ApiRepository.deleteHistory: resuming saves the result, flags label's sign
 * bit as a resumption and re-enters that method with itself; items keeps a list across the
 * suspension.
 */
package app.remote;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository service;
    public List items;

    public ListCallContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.service = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.deleteHistory(null, this);
    }
}
