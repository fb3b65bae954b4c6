/*
 * Continuation frame for ApiRepository.fetchFeedDetail: invokeSuspend keeps the resumption value
 * in result, flags label, and calls fetchFeedDetail with 0 and this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFeedDetailStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeFeedDetailStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // Only the sign bit changes; the step stays in the low bits.
        this.label = mangledLabel;
        return this.this$0.fetchFeedDetail(0, this);
    }
}
