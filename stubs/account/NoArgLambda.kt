// WorkManager's foreground-update Runnable (an R8-merged lambda) under the name the compiled files use, reached only through app.coroutines.SuspendTaskLambda's last kind (never built by the app).
package account

class NoArgLambda(executor: Any?, id: Any?, info: Any?, context: Any?, kind: Int)
