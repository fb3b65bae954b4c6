// A Navigation Compose lifecycle observer of a back stack entry under the name the compiled files use, reached only through app.dispatch.DispatchRunnable kind 11 (its removal on dispose, never built by the app).
package s8;

public abstract class k implements androidx.lifecycle.LifecycleObserver {
}
