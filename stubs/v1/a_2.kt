// Shell: Compose foundation's text input tracker wrapper, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package v1

class a_2(tracker: Any?) {
    init { throw UnsupportedOperationException("shell of a library internal") }
}
