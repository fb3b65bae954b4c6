// Shell: the Recomposer's apply observer, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.dispatch

class h0_2(kind: Int, recomposer: Any?) {
    init { throw UnsupportedOperationException("shell of a library internal") }
}
