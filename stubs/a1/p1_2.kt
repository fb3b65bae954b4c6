// Lifecycle's repeatOnLifecycle body (an R8-merged lambda) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package a1

class p1_2(lifecycle: Any?, state: Any?, scope: Any?, block: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library lambda reached only through its own caller")
}
