// Compose's SolidColor brush under another name the compiled files use; see w2.o0_2.
package ui.graphics;

public class SolidBrush extends w2.o0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
