// kotlinx.coroutines' builders under another name (async.CoroutineLauncher), as coroutines.CoroutineLauncher.
package async;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
