/*
 * Applies a fixed playback speed: it stores the speed in a float state, sets it on the player,
 * then closes the menu by setting its int state to 0.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import functions.Action;


import runtime.FloatValueState;
import runtime.PointAction;

import kotlin.Unit;

public final class SpeedApplier implements Action, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return run();
    }

    public final float $speed;
    public final PointAction $speedMenuOpen;
    public final ExoPlayer $player;
    public final FloatValueState $playbackSpeed;

    public SpeedApplier(float f, ExoPlayer exoPlayer, FloatValueState floatValueState, PointAction pointAction) {
        this.$speed = f;
        this.$player = exoPlayer;
        this.$playbackSpeed = floatValueState;
        this.$speedMenuOpen = pointAction;
    }

    @Override // functions.Action
    public final Object run() {
        // The stored value and the player both take the same $speed.
        this.$playbackSpeed.setFloatValue(this.$speed);
        this.$player.setPlaybackSpeed(this.$speed);
        PlayerScreenKt.setIntState(this.$speedMenuOpen, 0);
        return Unit.INSTANCE;
    }
}
