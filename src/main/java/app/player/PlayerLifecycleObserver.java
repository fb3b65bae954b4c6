/*
 * Follows the screen's lifecycle for a player (ContentLambda kind 4, a DisposableEffect over the
 * lifecycle owner). Kind 1: on pause it notes in the state whether the player was playing and
 * pauses it; on resume it plays again only if it was playing when paused.
 */
package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ExoPlayer player;
    public final d2.d1_2 state;

    public PlayerLifecycleObserver(int kind, ExoPlayer player, d2.d1_2 state) {
        this.kind = kind;
        this.player = player;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            state.setValue(player.isPlaying());
            player.pause();
        } else if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(state.getValue())) {
            player.play();
        }
    }
}
