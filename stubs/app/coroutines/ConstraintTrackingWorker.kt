// WorkManager's ConstraintTrackingWorker (its R8-static runWorker step d) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app); the library's class has no such member, so the shell declares it alone.
package app.coroutines

abstract class ConstraintTrackingWorker {
    companion object {
        @JvmStatic fun d(worker: ConstraintTrackingWorker, delegate: o9.s_2, tracker: d0.m1_2, spec: x9.o_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw UnsupportedOperationException("WorkManager's constraint tracking is reached only through its own worker")
    }
}
