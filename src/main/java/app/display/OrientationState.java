/*
 * Whether the video player holds the screen in landscape fullscreen. OrientationLockCoroutine
 * writes it when the lock changes, DisplayRestorer clears it when the player leaves, and the main
 * scaffold reads it to give the player the whole window.
 */
package app.display;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class OrientationState {
    public static final MutableState<Boolean> current = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private OrientationState() {
    }
}
