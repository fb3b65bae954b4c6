// Shell: a snapshotFlow block over a state, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package fg

class n_2(source: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("shell of a library internal")
}
