// WorkManager's ListenableWorker under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app): a() getForegroundInfoAsync, b its parameters (b.a the id).
package o9

abstract class s_2 {
    lateinit var b: Params

    abstract fun a(): Any?

    abstract class Params {
        @JvmField var a: java.util.UUID? = null
    }
}
