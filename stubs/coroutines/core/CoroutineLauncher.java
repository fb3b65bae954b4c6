// kotlinx.coroutines' builders under another name (coroutines.core.CoroutineLauncher), as coroutines.CoroutineLauncher.
package coroutines.core;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
