/*
 * The toString step the compiled data classes share under this name: append a value, the next
 * label, a flag and the label after it.
 */
package strings;

public final class Builders {
    private Builders() {
    }

    public static void appendValues(StringBuilder builder, Object value, String label, boolean flag, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }
}
