// A Compose foundation gesture tracker under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package v1

abstract class k
