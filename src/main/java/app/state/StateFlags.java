/*
 * Reads a boolean MutableState: the shared step of the toggle actions.
 */
package app.state;

import androidx.compose.runtime.MutableState;

public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
