// Shell: the coroutine body DispatchAction's kind 23 launches undispatched over a suspend lambda (a launch no app code builds:
// nothing calls DispatchAction(scope, body)), so it is never run.
package coroutine;

import kotlin.jvm.functions.Function2;

public final class SuspendStateMachine implements Function2 {
    public SuspendStateMachine(Object body, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("a launch no app code builds");
    }
}
