// A library suspend block under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package lf

abstract class p_2
