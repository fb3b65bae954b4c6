/*
 * Resume frame for ApiRepository.fetchForumPost whose invokeSuspend declares
 * ApiException.ServerMessageException, so that checked exception may surface from resuming.
 */
package app.remote;

import app.core.ApiException;
import coroutine.SuspendContinuation;

public final class DeleteItemContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public Object result;
    public int label;

    public DeleteItemContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the stored state in the low bits before fetchForumPost is
        // called again with a null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchForumPost(null, this);
    }
}
