// kotlinx.coroutines' launch under another name (coroutines.Launcher), as coroutines.CoroutineLauncher.
package coroutines;

public final class Launcher extends CoroutineLauncher {
    private Launcher() {
    }
}
