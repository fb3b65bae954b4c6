// Compose ui's pointer input scope under another name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's and SuspendTask's library kinds (the library's own bodies, never built by the app): P its view, a(session) the input session's run.
package p3

abstract class p0_2 {
    @JvmField var P: Any? = null
    fun a(session: Any?, completion: Any?): Any? = throw UnsupportedOperationException("shell of a library internal")
}
