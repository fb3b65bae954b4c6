// Compose foundation's TextFieldSelectionManager under the name the compiled files use: g(position) is deselect(Offset?). Only Compose's own merged text-field lambdas reach it.
package x1;

public abstract class r0_2 {
    /** The real manager this one stands for. */
    public androidx.compose.foundation.text.selection.TextFieldSelectionManager real;

    /** deselect(position) */
    public abstract void g(Object position);
}
