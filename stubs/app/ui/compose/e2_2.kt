// Shell: a gesture detector's block over its pointer scope, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.ui.compose

class e2_2(scope: Any?, block: Any?, callback: Any?, state: Any?, completion: Any?) {
    init { throw UnsupportedOperationException("shell of a library internal") }
}
