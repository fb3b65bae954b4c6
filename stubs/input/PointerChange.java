// Compose's PointerInputChange under the name the compiled files use; it holds the real change.
package input;

public final class PointerChange {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public PointerChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
    }
}
