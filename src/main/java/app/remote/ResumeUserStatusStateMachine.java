/*
 * Continuation frame for ApiRepository.changeUserStatus: invokeSuspend stores the resumption value
 * in result, flags label, and re-enters changeUserStatus with null, false and this frame.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeUserStatusStateMachine extends ContinuationImpl {
    public String target;
    public boolean enabled;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeUserStatusStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // The sign bit is ORed in, so the step number in the low bits is preserved.
        this.label = mangledLabel;
        return this.this$0.changeUserStatus(null, false, this);
    }
}
