/*
 * Clears PlayerFlags.active when the disposable effect that returned this result is disposed.
 */
package app.video;

import androidx.compose.runtime.DisposableEffectResult;

import app.player.PlayerFlags;

public final class ResetFlagCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {
        PlayerFlags.active = false;
    }
}
