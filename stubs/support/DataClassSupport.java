// R8's outlined hash and toString steps of Kotlin data classes under the name the compiled files use.
package support;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One object field of a data class hash: (hash + value's hash) * factor. */
    public static int combineObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendBooleanPair(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
