// kotlinx.coroutines' builders under another name (concurrency.CoroutineLauncher), as coroutines.CoroutineLauncher.
package concurrency;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
