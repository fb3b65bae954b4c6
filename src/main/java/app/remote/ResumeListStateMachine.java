/*
 * Continuation frame for ApiRepository.submitVideoAction: invokeSuspend keeps the resumption value
 * in result, flags label, and calls submitVideoAction with 0, null and this frame.
 */
package app.remote;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeListStateMachine extends ContinuationImpl {
    public int id;
    public List list;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeListStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // The sign bit is added on top of the step, so label 3 becomes 0x80000003.
        this.label = mangledLabel;
        return this.this$0.submitVideoAction(0, null, this);
    }
}
