/*
 * Continuation frame for ApiRepository.clearHistory: invokeSuspend saves the resumption value in
 * result, flags label, and calls clearHistory again with this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeClearHistoryStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeClearHistoryStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // The step number stays in the low bits under the added sign bit.
        this.label = mangledLabel;
        return this.this$0.clearHistory(this);
    }
}
