// Shell: the bring-into-view animation's frame step (ContentInViewNode), reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package ag

class b_2(node: Any?, handler: Any?, job: Any?, scope: Any?) {
    init { throw UnsupportedOperationException("shell of a library internal") }
}
