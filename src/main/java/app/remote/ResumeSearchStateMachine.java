/*
 * Continuation frame for ApiRepository.searchAll: a resumption records its value in result, flags
 * label, and re-enters searchAll with three nulls and this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSearchStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeSearchStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        // Setting the top bit keeps the step in the low bits.
        int mangledLabel = label | Integer.MIN_VALUE;
        this.label = mangledLabel;
        return this.this$0.searchAll(null, null, null, this);
    }
}
