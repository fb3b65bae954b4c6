/*
 * No-argument callback with two actions on a shared player. Branch 0 reads state as a Boolean and
 * calls c() when it is true or i0() when false on the player cast to b6.i_2, then sets pending to
 * true. Any other branch calls applyQualityOverride with null and sets pending to false through
 * setBooleanState.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class PlayerControlAction implements nh.Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final int branch;
    public final ExoPlayer player;
    public final MutableState state;
    public final MutableState pending;

    public PlayerControlAction(final ExoPlayer player, final MutableState state, final MutableState pending, final int branch) {
        this.branch = branch;
        this.player = player;
        this.state = state;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                {
                    // Unboxing throws if state holds null, so in this branch state must always
                    // hold a Boolean.
                    final boolean booleanValue = (Boolean)this.state.getValue();
                    final ExoPlayer controls = this.player;
                    if (booleanValue) {
                        controls.pause();
                    } else {
                        controls.play();
                    }
                    this.pending.setValue(Boolean.TRUE);
                    break;
                }
            default:
                // Here state is not read; it is handed to applyQualityOverride together with the
                // player and null.
                VideoPlayerScreenKt.applyQualityOverride(this.player, this.state, null);
                VideoPlayerScreenKt.setBooleanState(this.pending, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
