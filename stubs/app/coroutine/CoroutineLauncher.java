// kotlinx.coroutines' builders under another name (app.coroutine.CoroutineLauncher), as coroutines.CoroutineLauncher.
package app.coroutine;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
