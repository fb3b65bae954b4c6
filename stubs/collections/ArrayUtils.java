// Kotlin's ArraysKt under another name (collections.ArrayUtils).
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(char[] array, char element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
