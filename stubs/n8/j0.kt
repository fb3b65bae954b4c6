// WorkManager's serial executor task (an R8-merged Runnable) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app).
package n8

class j0(kind: Int, executor: Any?, task: Any?)
