/*
 * Resume frame for ApiRepository.fetchGroupList; savedText is a slot this class never writes.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class LoadDraftContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public String savedText;
    public Object result;
    public int label;

    public LoadDraftContinuation(ApiRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, label 2 reads -2147483646; fetchGroupList is then re-entered with
        // a null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchGroupList(null, this);
    }
}
