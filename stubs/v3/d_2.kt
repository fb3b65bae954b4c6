// Compose ui's ScrollCapture callback under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app): a(callback, session, bounds) its onScrollCaptureImageRequest step, which can't hand on from a shell.
package v3

abstract class d_2 {
    companion object {
        @JvmStatic fun a(callback: d_2, session: Any?, bounds: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            throw UnsupportedOperationException("scroll capture reached only through its own callback")
    }
}
