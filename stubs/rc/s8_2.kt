// WorkManager's executor future helper (ListenableFutureKt.executeAsync) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app).
package rc

object s8_2 {
    @JvmStatic fun a(task: Any?): Any? = throw UnsupportedOperationException("WorkManager's executor future is reached only through its own worker")
}
