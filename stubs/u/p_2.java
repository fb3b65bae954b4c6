// The string-building outlines the compiled files share under this name: d joins two pieces, e
// five, g and h start a toString's builder, f ends one with a flag and the closing text.
package u;

public final class p_2 {
    private p_2() {
    }

    public static String d(String a, String b) {
        return a + b;
    }

    public static String e(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String f(StringBuilder sb, boolean flag, String end) {
        sb.append(flag);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder g(int a, int b, String start, String middle, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(a);
        sb.append(middle);
        sb.append(b);
        sb.append(end);
        return sb;
    }

    public static StringBuilder h(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** A string template of a text, an int and a text. */
    public static String c(String a, int b, String c) {
        return a + b + c;
    }
}
