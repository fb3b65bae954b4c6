// Kotlin's EmptyCoroutineContext under the name the compiled files use.
package ch

object i_2 {
    @JvmField val P: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}
