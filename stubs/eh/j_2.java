// Kotlin's SuspendLambda under the name the compiled files use: o(Object) is its invokeSuspend and
// m(c_2, Object) its create. The library's create and invoke hand the continuation on as ch.c_2
// to the lambda's short method (nh.c_2 b, nh.e_2 k, nh.f_2 g), and a scope as zh.v_2.
// (SuspendLambda itself is a Function<Object>, which Java cannot join with the raw function types
// the files implement, so this is its ContinuationImpl, FunctionBase and SuspendFunction as the library has them.)

package eh;

import ch.c_2;
import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, c_2<Object> {
    private final int arity;

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object o(Object result);

    public c_2 m(c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(c_2.of(completion), scope(value));
    }

    public Object invoke(Object completion) {
        return ((nh.c_2) this).b(c_2.of((Continuation) completion));
    }

    public Object invoke(Object p1, Object completion) {
        return ((nh.e_2) this).k(scope(p1), c_2.of((Continuation) completion));
    }

    public Object invoke(Object p1, Object p2, Object completion) {
        return ((nh.f_2) this).g(scope(p1), p2, c_2.of((Continuation) completion));
    }

    private static Object scope(Object receiver) {
        return receiver instanceof kotlinx.coroutines.CoroutineScope ? zh.v_2.of((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
    }
}
