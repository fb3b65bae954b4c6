/*
 * The one ExoPlayer that the video screen plays through, shared with the background playback
 * service: the screen sets it when it builds its player, PlayerReleaser clears it (while it still
 * holds the released player) before it stops the service, and PlaybackService builds its media
 * session around it.
 */
package playerstate;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSlot {
    public static volatile ExoPlayer player;

    private PlayerSlot() {
    }
}
