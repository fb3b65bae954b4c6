// Compose's Color (boxed, and its companion's colours) under another name the compiled files use; see w2.t_2.
package graphics;

public class ColorValue2 extends w2.t_2 {
    public static final long Black = w2.t_2.b;
    public static final long BLACK = w2.t_2.b;
    public static final long WHITE = w2.t_2.c;
    public static final long TRANSPARENT = w2.t_2.f;
    /** The player's caption colours: White text on a Black chip. */
    public static final long TextColor = w2.t_2.c;
    public static final long Surface = w2.t_2.b;

    public ColorValue2(long color) {
        super(color);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return w2.t_2.b(alpha, color);
    }

    /** copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return w2.t_2.b(alpha, color);
    }

    /** copy(alpha = alpha) */
    public static long copy(float alpha, long color) {
        return w2.t_2.b(alpha, color);
    }

    /** toString */
    public static String toDisplayString(long color) {
        return w2.t_2.i(color);
    }
}
