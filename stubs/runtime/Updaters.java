// Compose runtime's top-level functions (Updater.set, state, effects) under another name the compiled files use; the members are runtime.ComposeUpdater's.
package runtime;

public final class Updaters extends ComposeUpdater {
    private Updaters() {
    }
}
