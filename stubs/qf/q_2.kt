// Shell: the text input session's side job, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package qf

class q_2(holder: Any?, input: Any?, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("shell of a library internal")
}
