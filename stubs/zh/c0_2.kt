// kotlinx.coroutines' Deferred under the name the compiled files use: a wrapper; h is await and q join, with an explicit continuation.
@file:Suppress("UNCHECKED_CAST")
package zh

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c0_2(@JvmField val real: kotlinx.coroutines.Deferred<Any?>) : b0_2 {
    fun h(continuation: Continuation<*>): Any? = (suspend { real.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    override fun q(continuation: Continuation<*>): Any? = (suspend { real.join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
