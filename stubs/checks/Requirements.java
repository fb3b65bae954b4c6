// Compose's precondition failures (androidx.compose.ui.internal.InlineClassHelperKt) under another name
// (checks.Requirements): throwIllegalArgument throw IllegalArgumentException, fail IllegalStateException.
package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
