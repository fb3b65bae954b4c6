/*
 * The steps the compiled hashCode methods share, under the names the files call: add a field's
 * hash to the running value, then multiply by the factor (31). The other HashCombiner names
 * extend this one.
 */
package hashing;

public class HashCombiner {
    protected HashCombiner() {
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int withBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int d(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int b(int value, int hash, int factor) {
        return combineInt(value, hash, factor);
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return mixLong(hash, factor, value);
    }

    /** Appends the last field, then the label and text of the final one, and closes the string. */
    public static String finishWith(StringBuilder sb, String text, String label, String lastText, String end) {
        sb.append(text);
        sb.append(label);
        sb.append(lastText);
        sb.append(end);
        return sb.toString();
    }
}
