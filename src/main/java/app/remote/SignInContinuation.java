/*
 * Resume frame for ApiRepository.fetchTranscodeStatus, holding the repository, the resumed value
 * and the state label.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class SignInContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public Object result;
    public int label;

    public SignInContinuation(ApiRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A zero label becomes Integer.MIN_VALUE once the sign bit is set, then
        // fetchTranscodeStatus is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTranscodeStatus(this);
    }
}
