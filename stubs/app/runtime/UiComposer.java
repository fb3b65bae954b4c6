// Compose's Composer under another name the compiled files use; its members are runtime.ComposerNames's.
package app.runtime;

public abstract class UiComposer extends compose.UiComposer {
}
