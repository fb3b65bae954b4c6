// Compose animation-core's Animatable under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app): e its internal state, d() its value, c(target, value, spec, ...) animateTo with an explicit continuation.
package y0

abstract class c_2 {
    lateinit var e: androidx.compose.runtime.State<Any?>

    abstract fun d(): Any?

    companion object {
        @JvmStatic fun c(target: c_2, targetValue: Any?, spec: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
            throw UnsupportedOperationException("animatable reached only through its own caller")
    }
}
