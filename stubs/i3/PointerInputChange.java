// Compose's PointerInputChange as the compiled drag callbacks read it (c: its position, packed as Offset's value): the real
// change wrapped by the drag bridge c1.w_2, which hands these to the app's callbacks.
package i3;

public final class PointerInputChange {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;
    public final long c;

    public PointerInputChange(androidx.compose.ui.input.pointer.PointerInputChange real, long position) {
        this.real = real;
        this.c = position;
    }
}
