// Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal) under the name the compiled files use;
// o(Object) is its invokeSuspend.
package eh;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ch.c_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
