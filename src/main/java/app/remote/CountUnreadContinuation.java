/*
 * Resume frame for ApiRepository.fetchVideoDetail, holding the repository, the resumed value and
 * the state label.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class CountUnreadContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public Object result;
    public int label;

    public CountUnreadContinuation(ApiRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, label 2 reads -2147483646; fetchVideoDetail is then called again
        // with zero and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchVideoDetail(0, this);
    }
}
