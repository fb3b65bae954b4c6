// WorkManager's constraint wait (WorkConstraintsTrackerKt) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app); its tracker and spec are shells, so it can't hand on.
package aa

object h_2 {
    @JvmStatic fun a(tracker: d0.m1_2, spec: x9.o_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("WorkManager's constraint wait is reached only through its own worker")
}
