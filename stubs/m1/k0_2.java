// Compose foundation's CoreTextFieldKt under the name the compiled files use: g is TextFieldCursorHandle(manager).
package m1;

import androidx.compose.foundation.text.CoreTextFieldKt;

public final class k0_2 {
    private k0_2() {
    }

    /** TextFieldCursorHandle(manager) */
    public static void g(x1.r0_2 manager, d2.t_2 composer, int changed) {
        CoreTextFieldKt.TextFieldCursorHandle(manager.real, composer, changed);
    }
}
