// Compose foundation's anchored-drag animation body (an R8-merged lambda) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package y0

class q0_2(animation: Any?, draggable: Any?, target: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library lambda reached only through its own caller")
}
