// Kotlin's SuspendLambda under another name (coroutine.SuspendLambda); its create takes the
// continuation first.
// (SuspendLambda itself is a Function<Object>, which Java cannot join with the raw function types
// the files implement, so this is its ContinuationImpl, FunctionBase and SuspendFunction as the library has them.)

package coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    /** invokeSuspend as Java and Kotlin subclasses declare it (the result as a plain Object). */
    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
