// Shell: Compose foundation's platform text input session, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package v1

class p_2(view: Any?, tracker: Any?, input: Any?) {
    init { throw UnsupportedOperationException("shell of a library internal") }
}
