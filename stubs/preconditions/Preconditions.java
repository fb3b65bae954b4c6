// Compose foundation's precondition failures (androidx.compose.foundation.internal.InlineClassHelperKt) under the name the compiled files use: throwNullCheck is requirePreconditionNotNull's failure, checkState and checkFailed checkPrecondition's.
package preconditions;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwNullCheck(String message) {
        InlineClassHelperKt.throwIllegalArgumentExceptionForNullCheck(message);
    }

    public static void checkState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void checkFailed(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
