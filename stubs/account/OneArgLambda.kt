// Compose's frame callback of an infinite animation (an R8-merged lambda) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package account

class OneArgLambda(kind: Int, a: Any?, b: Any?, c: Any?, d: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("library lambda reached only through its own caller")
}
