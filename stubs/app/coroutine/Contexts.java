// kotlinx.coroutines' Dispatchers under another name (app.coroutine.Contexts): defaultDispatcher is Dispatchers.Default.
package app.coroutine;

public final class Contexts {
    public static final app.scheduling.SharedScheduler defaultDispatcher = new app.scheduling.SharedScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private Contexts() {
    }
}
