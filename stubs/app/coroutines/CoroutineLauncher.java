// kotlinx.coroutines' builders under another name (app.coroutines.CoroutineLauncher), as coroutines.CoroutineLauncher.
package app.coroutines;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
