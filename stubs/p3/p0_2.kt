// Compose ui's pointer input scope under another name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package p3

abstract class p0_2
