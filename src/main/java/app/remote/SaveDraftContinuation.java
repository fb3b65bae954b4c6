/*
 * Resume frame for ApiRepository.fetchForumHome, holding the repository, the value delivered on
 * resume and the integer state label.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class SaveDraftContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public Object result;
    public int label;

    public SaveDraftContinuation(ApiRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit but keeps the low bits, so label 1 becomes
        // -2147483647 before fetchForumHome is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchForumHome(null, null, null, null, 0, this);
    }
}
