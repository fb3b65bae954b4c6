// Compose graphics' and foundation's shapes and colours (RectangleShape, CircleShape, RoundedCornerShape, Color) under another name the compiled files use.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long BLACK = w2.t_2.b;

    public static final long black = w2.t_2.b;

    public static final long transparent = w2.t_2.f;

    public static final long white = w2.t_2.c;

    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return w2.t_2.b(alpha, color);
    }
}
