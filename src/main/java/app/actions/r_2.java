/*
 * The string and hash steps that the compiled toString, hashCode and file-name code of several
 * classes share.
 */
package app.actions;

public final class r_2 {
    private r_2() {
    }

    /** Joins three pieces into one string. */
    public static String A(String first, String second, String third) {
        return first + second + third;
    }

    /** One hashCode step: (hash + value's hash) * factor, a null value counting 0. */
    public static int c(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Ends a toString: the last value and the closing text. */
    public static String k(StringBuilder builder, Object value, String end) {
        return ActionUtils.appendAndFinish(builder, value, end);
    }

    /** Starts a toString: first, flag1, second, flag2, third. */
    public static StringBuilder m(String first, String second, String third, boolean flag1, boolean flag2) {
        return ActionUtils.builderWithTwoBooleans(first, second, third, flag1, flag2);
    }

    /** Appends value, label, value, label: the middle of a toString. */
    public static void x(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        ActionUtils.appendPieces(builder, first, label, second, nextLabel);
    }

    public static void y(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        x(builder, first, label, second, nextLabel);
    }
}
