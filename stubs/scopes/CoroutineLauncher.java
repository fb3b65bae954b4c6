// kotlinx.coroutines' builders under another name (scopes.CoroutineLauncher), as coroutines.CoroutineLauncher.
package scopes;

public final class CoroutineLauncher extends coroutines.CoroutineLauncher {
    private CoroutineLauncher() {
    }
}
