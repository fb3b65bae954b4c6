// Shell: Room's transaction element key, reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package app.coroutines

object w_2 {
    @JvmField val P: kotlin.coroutines.CoroutineContext.Key<*> = object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}
