// Compose's TextAlign (boxed) under another name the compiled files use; see k4.k.
package align;

public class TextAlignment extends k4.k {
    public TextAlignment(int value) {
        super(value);
    }
}
