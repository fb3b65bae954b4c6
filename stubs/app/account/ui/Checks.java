// Guava's Preconditions under the name the compiled files use; check(int) is its argument check that an
// int is not negative.
package app.account.ui;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static void check(int value) {
        Preconditions.checkArgument(value >= 0);
    }
}
