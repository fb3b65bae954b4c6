/*
 * Continuation frame for ApiRepository.updateNotificationSettings: each resumption keeps its value
 * in result, flags label, and calls updateNotificationSettings with null and this frame, passing
 * its return value straight back.
 */
package app.remote;

import com.velvotra.app.domain.model.NotificationSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeNotificationStateMachine extends ContinuationImpl {
    public NotificationSettings settings;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public ResumeNotificationStateMachine(ApiRepository repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        this.result = resultObj;
        int label = this.label;
        int mangledLabel = label | Integer.MIN_VALUE;
        // Only the top bit is added, so the step number in the low bits is unchanged.
        this.label = mangledLabel;
        return this.this$0.updateNotificationSettings(null, this);
    }
}
