// Compose runtime's top-level functions under another name the compiled files use; the members are runtime.ComposeUpdater's.
package snapshot;

public final class ComposeUpdater extends runtime.ComposeUpdater {
    private ComposeUpdater() {
    }
}
