// Compose ui-text's EditProcessor under the name the compiled files use.
package editing;

public abstract class EditBuffer {
}
