/*
 * Continuation that holds the saved state of a suspended FlowStep.emit call, so that the call can
 * be entered again with the value it resumed with and the label it reached.
 */
package app.settings;

import app.flow.FlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for suspending function - resumes from where it left off
public final class ThemeSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowStep owner;

    public ThemeSuspendContinuation(FlowStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before emit is called again with this same object. This is
        // the Kotlin coroutine convention for marking the call as a resume rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
