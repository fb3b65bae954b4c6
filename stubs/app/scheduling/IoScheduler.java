// kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under another name: INSTANCE is the real one.
package app.scheduling;

public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
