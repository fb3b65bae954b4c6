// R8's outlined hash and toString steps of Kotlin data classes under the name the compiled files use.
package helpers;

import java.util.List;

public final class Outlines {
    private Outlines() {
    }

    /** One list field of a data class hash: (hash + list's hash) * factor. */
    public static int combineHash(int hash, int factor, List list) {
        return (hash + list.hashCode()) * factor;
    }

    public static String wrap(String a, String b, String c) {
        return a + b + c;
    }

    public static String finish(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static void appendFlags(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
