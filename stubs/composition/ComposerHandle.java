// Compose's Composer under another name the compiled files use; its members are runtime.Composer's.
package composition;

public abstract class ComposerHandle extends d2.ComposerImpl {
}
