// WorkManager's Logger under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app): d() its instance, a(tag, message) debug.
package o9

abstract class t_2 {
    abstract fun a(tag: String?, message: String)

    companion object {
        @JvmStatic fun d(): t_2 = throw UnsupportedOperationException("WorkManager's logger is reached only through its own worker")
    }
}
