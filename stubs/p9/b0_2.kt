// WorkManager's ListenableFuture await (ListenableFutureKt) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app).
package p9

object b0_2 {
    @JvmStatic fun a(future: Any?, worker: o9.s_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("WorkManager's future await is reached only through its own worker")
}
