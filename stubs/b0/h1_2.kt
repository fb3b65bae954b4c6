// Shell: Coil's RealInterceptorChain (h is proceed), reached only through app.coroutines.SuspendTask's library kinds (the library's own bodies, never built by the app).
package b0

class h1_2(initialRequest: Any?, interceptors: Any?, index: Int, request: Any?, size: Any?, eventListener: Any?, isPlaceholderCached: Boolean) {
    fun h(completion: Any?): Any? = throw UnsupportedOperationException("shell of a library internal")
}
