// A library snapshotFlow block (an R8-merged lambda) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package r8

class j_2(kind: Int, scope: Any?) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("library lambda reached only through its own caller")
}
