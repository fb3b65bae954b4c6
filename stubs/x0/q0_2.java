// R8's outlined hash and toString steps of Kotlin data classes under the name the compiled files use.
package x0;

public final class q0_2 {
    private q0_2() {
    }

    /** One int field of a data class hash: (hash + value) * factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One long field of a data class hash: (hash + value's hash) * factor. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One boolean field of a data class hash: (hash + value's hash) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The last steps of a data class toString. */
    public static String e(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }
}
