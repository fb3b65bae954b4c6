// Compose's Color (boxed, and its companion) under another name the compiled files use (w2.t_2 is the first).
package graphics;

public class Color extends w2.t_2 {
    public Color(long value) {
        super(value);
    }
}
