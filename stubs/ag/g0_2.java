// NavController's lifecycle observer (the library's private object) under the name the compiled files use: a shell type.
package ag;

public interface g0_2 extends androidx.lifecycle.LifecycleObserver {
}
