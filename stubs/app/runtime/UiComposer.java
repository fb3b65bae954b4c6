// Compose's Composer under another name the compiled files use; its members are runtime.Composer's.
package app.runtime;

public abstract class UiComposer extends compose.UiComposer {
}
