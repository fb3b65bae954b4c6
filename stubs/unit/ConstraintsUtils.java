// Compose ui-unit's IntSize equality (IntSize.equals-impl0) under the name the compiled files use.
package unit;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
