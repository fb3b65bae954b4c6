/*
 * Continuation frame for ApiRepository.deleteVideoAction: invokeSuspend stores the resumption
 * value in result, flags label, and re-enters deleteVideoAction with 0, null and this frame,
 * returning its value.
 */
package app.remote;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDeleteActionStateMachine extends ContinuationImpl {
    public int id;
    public List list;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeDeleteActionStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // The OR adds the sign bit while keeping the step; for example, label 1 becomes
        // 0x80000001.
        this.label = mangledLabel;
        return this.this$0.deleteVideoAction(0, null, this);
    }
}
