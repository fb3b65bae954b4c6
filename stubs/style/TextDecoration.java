// Compose's TextAlign (boxed, and its companion's Center) under another name the compiled files use; see k4.k.
package style;

public class TextDecoration extends k4.k {
    public TextDecoration(int value) {
        super(value);
    }

    /** TextAlign.Center */
    public static k4.k center() {
        return k4.k.a();
    }
}
