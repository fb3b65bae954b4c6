// Compose's precondition failures (androidx.compose.ui.internal.InlineClassHelperKt) under another name
// (checks.Preconditions): throwIllegalArgument illegalArgument checkArgument throw IllegalArgumentException, fail IllegalStateException.
package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void checkArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
