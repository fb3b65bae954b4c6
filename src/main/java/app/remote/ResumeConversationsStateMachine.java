/*
 * Continuation frame for ApiRepository.fetchConversations: invokeSuspend stores the resumption
 * value in result, flags label, and calls fetchConversations again with this frame, returning its
 * value unchanged.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeConversationsStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeConversationsStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        // OR-ing in the sign bit keeps the step number in the low bits; for example, label 1
        // becomes 0x80000001.
        int mangledLabel = label | Integer.MIN_VALUE;
        this.label = mangledLabel;
        return this.this$0.fetchConversations(this);
    }
}
