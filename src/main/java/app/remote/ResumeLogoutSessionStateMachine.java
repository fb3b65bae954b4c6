/*
 * Continuation frame for ApiRepository.logoutSession: invokeSuspend saves the resumption value in
 * result, flags label, and calls logoutSession again with this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeLogoutSessionStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeLogoutSessionStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // label 2 becomes 0x80000002; the step survives in the low bits.
        this.label = mangledLabel;
        return this.this$0.logoutSession(this);
    }
}
