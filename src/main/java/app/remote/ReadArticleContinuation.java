/*
 * Resume frame for ApiRepository.voteForumPost, with firstText and secondText slots that are never
 * written by this class.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class ReadArticleContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;

    public ReadArticleContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE turns label 1 into -2147483647 while keeping the low bits;
        // voteForumPost then runs again with two nulls and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.voteForumPost(null, null, this);
    }
}
