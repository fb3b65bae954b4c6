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

    /** ContextMenuArea(manager, content) (foundation's ContextMenu_androidKt, gathered here; pure addition by ui3) */
    public static void c(x1.r0_2 manager, l2.c_2 content, d2.t_2 composer, int changed) {
        androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea(manager.real, content, composer, changed);
    }
}
