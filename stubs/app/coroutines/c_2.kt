// Shell: Lifecycle's repeatOnLifecycle body, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.coroutines

class c_2(lifecycle: Any?, minState: Any?, block: Any?, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("shell of a library internal")
}
