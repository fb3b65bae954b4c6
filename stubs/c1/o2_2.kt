// Compose foundation's UpdatableAnimationState under another name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's library kinds (the library's own bodies, never built by the app).
package c1

abstract class o2_2
