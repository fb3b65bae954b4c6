// kotlinx.coroutines' shareIn subscription predicate (an R8-merged lambda) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package ci

class f0_2(a: Int, b: Any?, c: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library lambda reached only through its own caller")
}
