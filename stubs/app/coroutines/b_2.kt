// An R8-merged library suspend block (Room's flow query body, text-field and pointer-input bodies) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (never built by the app); its captures don't tell which library body it is, so it can't hand on.
package app.coroutines

class b_2(a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library suspend block reached only through its own caller")
}
