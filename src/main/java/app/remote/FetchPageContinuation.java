/*
 * Resume frame for ApiRepository.replyToForumPost; the savedNumber, savedText and
 * savedOptionalNumber slots are untouched here, so only result and label change when the frame is
 * resumed.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class FetchPageContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public int savedNumber;
    public String savedText;
    public Integer savedOptionalNumber;
    public Object result;
    public int label;

    public FetchPageContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label keeps its low bits while its sign bit is set, then replyToForumPost is called
        // with zero, two nulls and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.replyToForumPost(0, null, null, this);
    }
}
