// Compose foundation's internal preconditions (throwIllegalStateException) under the name the compiled files use: c(message).
package e1;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        androidx.compose.runtime.PreconditionsKt.throwIllegalStateException(message);
    }
}
