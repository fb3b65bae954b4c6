// The scroll mutator of Compose foundation's ContentInViewNode (its scrollable's scroll(priority, block)) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda kind 7 (the library's own body): f takes an explicit continuation.
package c1

interface Mutator {
    fun f(priority: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
