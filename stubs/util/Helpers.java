// The compiled files' outlined helpers (R8): concat is Kotlin's string concatenation, endGroups the composer's three end calls in a row.
package util;

import runtime.Composer;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
