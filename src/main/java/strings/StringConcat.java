/*
 * The string steps the compiled code shares: join pieces into one string, or start a toString's
 * builder with its first five pieces.
 */
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return app.strings.StringConcat.concat(parts);
    }

    public static String concatAll(Object... parts) {
        return app.strings.StringConcat.concat(parts);
    }

    public static String join(Object... parts) {
        return app.strings.StringConcat.concat(parts);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return app.strings.StringConcat.builderOf(a, b, c, d, e);
    }
}
