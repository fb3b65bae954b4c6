// kotlinx.coroutines' builders under another name (scope.CoroutineLauncher), as coroutines.CoroutineLauncher.
package scope;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
