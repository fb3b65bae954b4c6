/*
 * Continuation frame for ApiRepository.logoutUser: each resumption records its value in result,
 * flags label, and calls logoutUser again with this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLogoutUserStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeLogoutUserStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // label 3 becomes 0x80000003, keeping the step intact.
        this.label = mangledLabel;
        return this.this$0.logoutUser(this);
    }
}
