/*
 * Continuation frame for ApiRepository.fetchCurrentProfile: invokeSuspend keeps the resumption
 * value in result, flags label, and calls fetchCurrentProfile again with this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCurrentProfileStateMachine extends ContinuationImpl {
    /**
     * A second ApiRepository reference, separate from this$0 and not set in this class.
     */
    public ApiRepository owner;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeCurrentProfileStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        this.label = mangledLabel;
        return this.this$0.fetchCurrentProfile(this);
    }
}
