// Compose's Composer under another name the compiled files use; its members are runtime.ComposerNames's.
package compose;

public abstract class UiComposer extends runtime.UiComposer {
}
