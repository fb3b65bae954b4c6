// Compose's SolidColor brush under another name the compiled files use; see w2.o0_2.
package graphics;

public class SolidColorBrush extends w2.o0_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
