// Compose's TextAlign (boxed) under another name the compiled files use; see k4.k.
package style;

public class TextAlign extends k4.k {
    public TextAlign(int value) {
        super(value);
    }
}
