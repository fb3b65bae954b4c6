/*
 * Resume frame for ApiRepository.fetchSettings, holding the repository, the resumed value and the
 * state label.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class GetProfileContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public Object result;
    public int label;

    public GetProfileContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in without clearing the low bits, so label 2 becomes -2147483646
        // before fetchSettings runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSettings(this);
    }
}
