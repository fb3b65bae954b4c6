// A library lifecycle observer under the name the compiled files use, reached only through app.dispatch.DispatchRunnable kind 5 (its removal on dispose, never built by the app); the one cast doesn't tell which.
package d;

public abstract class d_2 implements androidx.lifecycle.LifecycleObserver {
}
