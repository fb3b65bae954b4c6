/*
 * Resume frame for ApiRepository.reportForumPost, with three string slots that this class never
 * writes; only result and label change on resume.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class UpdateProfileContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Object result;
    public int label;

    public UpdateProfileContinuation(ApiRepository repository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label keeps its low bits while the sign bit is set, then reportForumPost is re-entered with
        // three nulls and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.reportForumPost(null, null, null, this);
    }
}
