/*
 * Suspends callers of f until they are resumed, keeping each waiting continuation in c only while
 * it waits.
 */
package i1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine
import p2.p_2

/**
 * Lets callers suspend until [b] is set; waiting continuations are kept in [c].
 */
class e_2 : p_2 {
    var b = false
    val c = ArrayList<Continuation<Unit>>()

    /**
     * Suspends until resumed from outside. Returns at once when [b] is already set.
     */
    suspend fun f() {
        if (b) return
        var installed: Continuation<Unit>? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                installed = cont
                c.add(cont)
            }
        } finally {
            // Runs after a resume or a cancellation, so c never keeps continuations that have
            // stopped waiting.
            c.remove(installed)
        }
    }
}
