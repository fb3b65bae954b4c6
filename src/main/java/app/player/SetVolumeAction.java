/*
 * Applies one volume value twice: it stores it in the h1_2 state through i, then sends it to the
 * player cast to b6.i_2 through e. The UI state and the player therefore get the same number on
 * each call.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import d2.h1_2;

import kotlin.Unit;

public final class SetVolumeAction implements nh.Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final float volume;
    public final ExoPlayer player;
    public final h1_2 toggle;

    public SetVolumeAction(final float volume, final ExoPlayer player, final h1_2 toggle) {
        this.volume = volume;
        this.player = player;
        this.toggle = toggle;
    }

    @Override
    public final Object invoke() {
        this.toggle.i(this.volume);
        this.player.setVolume(this.volume);
        return Unit.INSTANCE;
    }
}
