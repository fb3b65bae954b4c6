// Shell: Compose foundation's text input flag, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package u1

object c_2 {
    @JvmField var a: Boolean = false
}
