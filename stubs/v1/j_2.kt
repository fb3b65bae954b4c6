// Shell: Compose foundation's text input of a view, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package v1

class j_2(view: Any?) {
    init { throw UnsupportedOperationException("shell of a library internal") }
}
