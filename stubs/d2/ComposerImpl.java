// Compose's Composer under another name the compiled files use; its members are runtime.ComposerNames's.
package d2;

public abstract class ComposerImpl extends runtime.ComposerImpl {
}
