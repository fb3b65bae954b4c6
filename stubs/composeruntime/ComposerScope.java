// Compose's Composer under another name the compiled files use; its members are runtime.ComposerNames's.
package composeruntime;

public abstract class ComposerScope extends composition.ComposerHandle {
}
