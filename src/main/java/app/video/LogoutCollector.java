/*
 * Collects a flow by running the stored action once for each emitted value and ignoring the value
 * itself; every kind behaves the same.
 */
package app.video;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;

public final class LogoutCollector implements FlowCollector {
    /** Selects which of the bodies below runs. */
    public final int kind;
    public final Function0 action;

    public LogoutCollector(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
