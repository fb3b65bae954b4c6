// Media3's Player.Listener under the name the compiled files use: each short method is a default
// that does nothing, and the real callbacks hand on to them (V playing, o state, N error, F tracks).
package b6;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public interface h1_2 extends Player.Listener {
    default void V(boolean isPlaying) {
    }

    default void o(int playbackState) {
    }

    default void N(c1_2 error) {
    }

    default void F(b2_2 tracks) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        V(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        o(playbackState);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        N(new c1_2(error));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        F(new b2_2(tracks));
    }
}
