// Compose ui's SuspendingPointerInputFilterKt (Modifier.pointerInput) under the name the compiled files use.
package i3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class g0_2 {
    private g0_2() {
    }

    /** modifier.pointerInput(key, handler) */
    public static p2.r_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return p2.r_2.of(SuspendingPointerInputFilterKt.pointerInput(p2.r_2.real(modifier), key, handler));
    }
}
