// Shell: the bring-into-view animation's end step (ContentInViewNode), reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package ag

class q_2(node: Any?, handler: Any?, delta: Any?, kind: Int) {
    init { throw UnsupportedOperationException("shell of a library internal") }
}
