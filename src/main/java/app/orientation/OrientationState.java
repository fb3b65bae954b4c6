// app.display.OrientationState under the name OrientationLockCoroutine uses: the same state.
package app.orientation;

import androidx.compose.runtime.MutableState;

public final class OrientationState {
    public static final MutableState<Boolean> locked = app.display.OrientationState.current;

    private OrientationState() {
    }
}
