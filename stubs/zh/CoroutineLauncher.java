// kotlinx.coroutines' builders under another name (zh.CoroutineLauncher), as coroutines.CoroutineLauncher.
package zh;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
