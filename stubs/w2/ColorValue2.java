// Compose's Color (boxed, and its companion's colours) under another name the compiled files use; see w2.t_2.
package w2;

public class ColorValue2 extends t_2 {
    public static final long Black = t_2.b;

    public ColorValue2(long color) {
        super(color);
    }

    /** copy(alpha = alpha) */
    public static long copy(float alpha, long color) {
        return t_2.b(alpha, color);
    }
}
