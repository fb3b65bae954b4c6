// Compose foundation's anchored-drag animation step (an R8-merged lambda) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package account

class TwoArgLambda(scope: Any?, draggable: Any?, target: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library lambda reached only through its own caller")
}
