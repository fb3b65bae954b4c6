// Compose runtime's PreconditionsKt under the name the compiled files use: d(message) is throwIllegalStateException.
package d2;

public final class u_2 {
    private u_2() {
    }

    public static void d(String message) {
        androidx.compose.runtime.PreconditionsKt.throwIllegalStateException(message);
    }
}
