// Kotlin's SuspendLambda under the name the compiled files use: o(Object) is its invokeSuspend and
// m(c_2, Object) its create. The library's create and invoke hand the continuation on as ch.c_2
// to the lambda's short method (nh.c_2 b, nh.e_2 k, nh.f_2 g), and a scope as zh.v_2.
// (Not a Function<Object>, which Java cannot join with the raw function types the files implement.)
// Written in Kotlin so that Kotlin files can extend it too (the library's bases are internal;
// the suppression is how Kotlin's own libraries reach them).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package eh

import ch.c_2
import kotlin.coroutines.Continuation

abstract class j_2(val arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), kotlin.coroutines.jvm.internal.SuspendFunction, c_2<Any?> {

    abstract fun o(result: Any?): Any?

    open fun m(completion: c_2<*>?, value: Any?): c_2<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    // The raw value (Result is an inline class: passed on as Any? it would be boxed, and the files cast the resumed value).
    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (m(c_2.of(completion), scope(value)) as Continuation<Unit>)

    open fun invoke(completion: Any?): Any? = (this as nh.c_2<Any?, Any?>).b(c_2.of(completion as Continuation<*>))

    open fun invoke(p1: Any?, completion: Any?): Any? =
        (this as nh.e_2<Any?, Any?, Any?>).k(scope(p1), c_2.of(completion as Continuation<*>))

    open fun invoke(p1: Any?, p2: Any?, completion: Any?): Any? =
        (this as nh.f_2<Any?, Any?, Any?, Any?>).g(scope(p1), p2, c_2.of(completion as Continuation<*>))

    private fun scope(receiver: Any?): Any? =
        if (receiver is kotlinx.coroutines.CoroutineScope) zh.v_2.of(receiver) else receiver
}
