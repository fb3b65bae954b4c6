// Shell: Compose's copy of kotlinx.collections.immutable's EndOfChain marker, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package k2

object b_2 {
    @JvmField val a: Any = Any()
}
