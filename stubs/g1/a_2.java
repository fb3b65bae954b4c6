// Compose foundation-layout's InlineClassHelperKt (throwIllegalArgumentException) under the name the compiled files use.
package g1;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
