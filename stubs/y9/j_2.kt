// WorkManager's WorkForegroundRunnable tag holder under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app).
package y9

object j_2 {
    @JvmField val a: String = "WorkForegroundRunnable"
}
