// WorkManager's SerialExecutorImpl under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app).
package app.coroutines

abstract class y_2
