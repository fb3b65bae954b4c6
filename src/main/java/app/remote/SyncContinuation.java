/*
 * Resume frame for ApiRepository.fetchCommentList, keeping the repository, the resumed value and
 * the state label.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class SyncContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public Object result;
    public int label;

    public SyncContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label keeps its low bits while its sign bit is set, then fetchCommentList is re-entered
        // with a null, zero and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCommentList(null, 0, this);
    }
}
