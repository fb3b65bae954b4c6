// Compose's Composer under another name the compiled files use; its members are runtime.ComposerNames's.
package composition;

public abstract class ComposerHandle extends d2.ComposerImpl {
}
