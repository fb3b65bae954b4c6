// Shell: Room's invalidation observer of a flow query (its tables and channel), reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.logindevice

class g0_2(tables: Array<String>, channel: Any?) {
    init { throw UnsupportedOperationException("shell of a library internal") }
}
