// Shell: Navigation Compose's back-stack seek marker, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package s8

object q_2 {
    @JvmField val P: Any = Any()
}
