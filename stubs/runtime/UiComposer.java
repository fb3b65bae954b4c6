// Compose's Composer under another name the compiled files use; its members are runtime.ComposerNames's.
package runtime;

public abstract class UiComposer extends ui.runtime.ComposeDriver {
}
