// A library suspend block under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's and SuspendTask's library kinds (the library's own bodies, never built by the app).
package lf

open class p_2 {
    constructor()
    constructor(context: Any?, flow: Any?, scope: Any?, completion: Any?, kind: Int) {
        throw UnsupportedOperationException("shell of a library internal")
    }
}
