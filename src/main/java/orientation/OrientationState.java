// app.display.OrientationState under the name DisplayRestorer uses: the same state.
package orientation;

import androidx.compose.runtime.MutableState;

public final class OrientationState {
    public static final MutableState<Boolean> fullscreen = app.display.OrientationState.current;

    private OrientationState() {
    }
}
