// Shell: Compose foundation's BringIntoViewRequester (a is bringIntoView(rect)), reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package j1

abstract class b_2 {
    fun a(rect: Any?, completion: Any?): Any? = throw UnsupportedOperationException("shell of a library internal")
}
