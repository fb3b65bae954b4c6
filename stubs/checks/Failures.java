// Compose's precondition failures (androidx.compose.ui.internal.InlineClassHelperKt) under a third name (checks.Requirements is another): illegalArgument throws IllegalArgumentException.
package checks;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        Requirements.throwIllegalArgument(message);
    }
}
