// kotlinx.coroutines' DisposableHandle under the name the compiled files use.
package sync;

public interface SemaphoreAcquire extends kotlinx.coroutines.DisposableHandle {
}
