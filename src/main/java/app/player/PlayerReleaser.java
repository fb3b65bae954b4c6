/*
 * Runs when its effect is disposed: it saves the playback position, stops the background playback
 * service (while the slot still holds this player) and then shuts the player down. Progress is
 * written in two places, PlaybackPrefs and the optional onPersistProgress callback. Each write, and
 * the service stop, has its own try block, so one failure is reported through hc_2.a without
 * stopping the later steps. The release itself goes through the player's internals in a fixed
 * order: log, detach helpers, stop the internal playback thread, free listeners and the surface,
 * then reset the stored playback info.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import app.prefs.PlaybackPrefs;

import com.velvotra.app.player.PlaybackService;

import app.account.ui.hc_2;

import playerstate.PlayerSlot;


public final class PlayerReleaser implements d2.j0 {
    public final Context $appContext;
    public final String $currentSessionId;
    public final PlaybackPrefs $playbackAnalytics;
    public final nh.e_2 $onPersistProgress;
    public final ExoPlayer $player;

    public PlayerReleaser(String currentSessionId, d2.k0_2 effectScope, ExoPlayer player, PlaybackPrefs playbackPrefs, nh.e_2 onPersistProgress, Context appContext) {
        this.$currentSessionId = currentSessionId;
        this.$player = player;
        this.$playbackAnalytics = playbackPrefs;
        this.$onPersistProgress = onPersistProgress;
        this.$appContext = appContext;
    }

    @Override
    public final void a() {
        String sessionId = this.$currentSessionId;
        // Without a session id nothing is saved, but the service stop and the release below still
        // run.
        if (sessionId != null) {
            try {
                PlaybackPrefs playbackPrefs = this.$playbackAnalytics;
                ExoPlayer exoPlayer = this.$player;
                // Position comes from R0 and duration from getDuration. Both are read before the
                // release below, so they still come from the live player.
                playbackPrefs.saveProgress(exoPlayer.getCurrentPosition(), exoPlayer.getDuration(), sessionId);
            } catch (Throwable error) {
                hc_2.a(error);
            }
            try {
                nh.e_2 onPersist = this.$onPersistProgress;
                if (onPersist != null) {
                    onPersist.k(Long.valueOf(this.$player.getCurrentPosition()), Long.valueOf(this.$player.getDuration()));
                }
            } catch (Throwable error) {
                hc_2.a(error);
            }
        }
        // Clears the shared player before the service is stopped, unless a newer player (another
        // video page's) took the slot: the service then stays with that one.
        if (PlayerSlot.player == this.$player) {
            PlayerSlot.player = null;
            try {
                this.$appContext.stopService(new Intent(this.$appContext, PlaybackService.class));
            } catch (Throwable error) {
                hc_2.a(error);
            }
        }
        // release the player and reset its playback state
        this.$player.release();
    }
}
