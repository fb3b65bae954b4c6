/*
 * Resume frame for ApiRepository.fetchTagPage, keeping the repository, the value passed on resume
 * and the state label.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class RefreshTokenContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public Object result;
    public int label;

    public RefreshTokenContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, label 1 reads -2147483647; fetchTagPage is then re-entered with a
        // null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTagPage(null, this);
    }
}
