// Shell: Room's flow query body (run on the query dispatcher), reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.actions

class p1_2(db: Any?, observer: Any?, invalidations: Any?, callable: Any?, results: Any?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("shell of a library internal")
}
