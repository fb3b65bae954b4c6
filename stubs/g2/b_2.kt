// Shell: Compose's copy of kotlinx.collections.immutable's PersistentSet, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package g2

abstract class b_2
