/*
 * Resume frame for ApiRepository.fetchDynamicPage; its savedNumber slot is never written by this
 * class.
 */
package app.remote;

import coroutine.SuspendContinuation;

public final class QueryFeedContinuation extends SuspendContinuation {

    public final ApiRepository repository;
    public int savedNumber;
    public Object result;
    public int label;

    public QueryFeedContinuation(ApiRepository repository, SuspendContinuation continuation) {

        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label keeps its low bits while the sign bit is set, e.g. 1 becomes -2147483647, before
        // fetchDynamicPage is re-entered with zero and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchDynamicPage(0, this);
    }
}
