/*
 * Continuation frame for ApiRepository.pollDeviceAuth: each resumption stores its value in result,
 * flags label, and re-enters pollDeviceAuth with null, false and this frame, returning whatever it
 * returns.
 */
package app.remote;

import com.velvotra.app.domain.model.DeviceRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDeviceStateMachine extends ContinuationImpl {
    public DeviceRef deviceRef;
    public boolean flag;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeDeviceStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        // Only the top bit changes, and OR-ing it again leaves an already flagged label the same.
        int mangledLabel = label | Integer.MIN_VALUE;
        this.label = mangledLabel;
        return this.this$0.pollDeviceAuth(null, false, this);
    }
}
