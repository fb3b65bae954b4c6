// kotlinx.coroutines' default dispatcher (its shared scheduler) under another name: real is Dispatchers.Default.
package app.scheduling;

public final class SharedScheduler {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public SharedScheduler(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.real = dispatcher;
    }
}
