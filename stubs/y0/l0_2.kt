// Compose foundation's anchored-drag mutex run under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package y0

object l0_2 {
    @JvmStatic fun a(mutex: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("anchored drag reached only through its own state")
}
