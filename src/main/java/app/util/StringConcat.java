/*
 * The string steps the compiled toString methods share under this name: join pieces into one
 * string, or start a toString's builder with its first pieces.
 */
package app.util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    // a + b + c + d + e
    public static StringBuilder concatWithStrings(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    // prefix + first + middle + second + suffix
    public static StringBuilder concatWithInts(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first).append(middle).append(second).append(suffix);
        return sb;
    }
}
