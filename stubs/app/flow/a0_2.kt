// Shell: Navigation Compose's seek progress update, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.flow

class a0_2(kind: Int, inProgress: Any?, progress: Any?) {
    init { throw UnsupportedOperationException("shell of a library internal") }
}
