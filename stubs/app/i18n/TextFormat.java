// Kotlin's String.format(format, args) (on the String companion) under the name the compiled files use.
package app.i18n;

public final class TextFormat {
    private TextFormat() {
    }

    /** The String companion the extension is called on, which the one call site only reads into a local. */
    public static final java.util.List patterns = null;

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
