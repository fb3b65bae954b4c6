// WorkManager's ForegroundInfo under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app).
package o9

abstract class l_2
