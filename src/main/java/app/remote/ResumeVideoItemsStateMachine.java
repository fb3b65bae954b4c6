/*
 * Continuation frame for ApiRepository.fetchVideoItems: a resumption stores its value in result,
 * flags label, and re-enters fetchVideoItems with 0 and this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeVideoItemsStateMachine extends ContinuationImpl {
    public int id;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeVideoItemsStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // Only the sign bit is added; the step is kept below it.
        this.label = mangledLabel;
        return this.this$0.fetchVideoItems(0, this);
    }
}
