// kotlinx.coroutines' Job under the name the compiled files use: q is join with an explicit continuation.
package zh

import kotlin.coroutines.Continuation

interface b0_2 {
    fun q(continuation: Continuation<*>): Any?
}
