/*
 * The steps the compiled hashCode methods share: add a field's hash to the running value, then
 * multiply by the factor (31).
 */
package app.hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
