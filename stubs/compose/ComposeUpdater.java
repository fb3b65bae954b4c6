// Compose runtime's top-level functions under another name the compiled files use; the members are runtime.ComposeUpdater's.
package compose;

public class ComposeUpdater extends runtime.ComposeUpdater {
    protected ComposeUpdater() {
    }
}
