// WorkManager's WorkConstraintsTracker under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's WorkManager kinds (the library's own bodies, never built by the app).
package d0

abstract class m1_2
