// Compose's TextAlign companion (Center) under another name the compiled files use.
package style;

public final class TextAligns {
    private TextAligns() {
    }

    /** TextAlign.Center */
    public static k4.k center() {
        return k4.k.a();
    }
}
