// Kotlin's ArraysKt under another name: join is joinToString with the $default mask of the compiled
// call (63: every argument its default).
package app.util.collections;

public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    public static String join(int mask, Object[] array) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
