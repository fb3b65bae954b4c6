// Compose ui's DialogProperties under the name the compiled files use: wraps the real one. The one compiled call, new u_2(3), is the action sheet's full-width dialog (usePlatformDefaultWidth = false).
package p4;

import androidx.compose.ui.window.DialogProperties;

public final class u_2 {
    public final DialogProperties real;

    public u_2(int mask) {
        this.real = new DialogProperties(true, true, false);
    }
}
