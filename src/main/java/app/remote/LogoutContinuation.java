/*
 * Resume frame for ApiRepository.fetchHistory, keeping the resumed value and the state label.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class LogoutContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public Object result;
    public int label;

    public LogoutContinuation(ApiRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low state bits, e.g. 3 becomes -2147483645, before
        // fetchHistory runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchHistory(this);
    }
}
