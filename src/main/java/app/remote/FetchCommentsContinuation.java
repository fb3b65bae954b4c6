/*
 * Resume frame for ApiRepository.fetchTopicDetail; savedText is never written by this class.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class FetchCommentsContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public String savedText;
    public Object result;
    public int label;

    public FetchCommentsContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the low state bits, so a zero label becomes
        // Integer.MIN_VALUE before fetchTopicDetail is re-entered with a null argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTopicDetail(null, this);
    }
}
