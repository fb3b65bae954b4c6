// Shell: Compose's copy of kotlinx.collections.immutable's ordered-set Links (a previous, b next), reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package j2

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
