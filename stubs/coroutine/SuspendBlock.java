// Kotlin's SuspendLambda under another name (coroutine.SuspendBlock); create(Completion, Object) is
// its create. (As eh.SuspendLambda: its ContinuationImpl, FunctionBase and SuspendFunction.)
package coroutine;

import coroutine.api.Completion;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Completion<Object>,
        kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendBlock(int arity, Completion completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Completion create(Completion completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(Completion.of(completion), value);
    }
}
