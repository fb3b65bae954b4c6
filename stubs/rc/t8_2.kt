// WorkManager's future await under another name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app).
package rc

object t8_2 {
    @JvmStatic fun a(future: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("WorkManager's future await is reached only through its own worker")
}
