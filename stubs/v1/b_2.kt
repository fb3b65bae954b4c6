// A Compose foundation gesture detector state under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's and SuspendTask's library kinds (the library's own bodies, never built by the app): c the current session.
package v1

abstract class b_2 {
    @JvmField var c: Any? = null
}
