// Compose's TextAlign (boxed) under another name the compiled files use; see k4.k.
package k4;

public class TextAlignment extends k4.k {
    public TextAlignment(int value) {
        super(value);
    }
}
