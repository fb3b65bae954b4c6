/*
 * The string joins that the compiled toString methods and header values share: builder starts a
 * StringBuilder with five pieces, join concatenates five pieces.
 */
package app.format;

public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
