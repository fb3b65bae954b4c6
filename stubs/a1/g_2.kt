// Shell: the Recomposer's run-loop body, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package a1

class g_2(runner: Any?, source: Any?, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("shell of a library internal")
}
