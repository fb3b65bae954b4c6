// WorkManager's TaskExecutor under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app): a.a its serial executor.
package y9

abstract class k {
    lateinit var a: Holder

    abstract class Holder {
        @JvmField var a: Any? = null
    }
}
