// WorkManager's WorkSpec under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app): c its worker class name.
package x9

abstract class o_2 {
    @JvmField var c: String? = null
}
