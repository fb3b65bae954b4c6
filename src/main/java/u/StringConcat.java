/*
 * The string steps the compiled code shares: join pieces into one string, start a toString's
 * builder with its first five pieces, or end it with a flag and the closing text.
 */
package u;

public final class StringConcat {
    private StringConcat() {
    }

    public static String d(String a, String b) {
        return a.concat(String.valueOf(b));
    }

    public static String concatMessage(String a, String b) {
        return d(a, b);
    }

    public static StringBuilder concatStart(String a, Object b, String c, Object d, String e) {
        return app.strings.StringConcat.builderOf(a, b, c, d, e);
    }

    public static String f(StringBuilder sb, boolean flag, String end) {
        sb.append(flag);
        sb.append(end);
        return sb.toString();
    }

    public static String concatEnd(StringBuilder sb, boolean flag, String end) {
        return f(sb, flag, end);
    }

    public static String appendFlagAndEnd(StringBuilder sb, boolean flag, String end) {
        return f(sb, flag, end);
    }
}
