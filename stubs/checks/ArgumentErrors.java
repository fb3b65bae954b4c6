// Compose's precondition failures (androidx.compose.ui.internal.InlineClassHelperKt) under another name
// (checks.ArgumentErrors): raise throw IllegalArgumentException.
package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
