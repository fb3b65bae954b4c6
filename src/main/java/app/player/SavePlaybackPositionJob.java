/*
 * Restores a saved playback position when playback starts. k builds a fresh job through m, copying
 * the key, start position, prefs, player and seek holder, then runs o with unit. o never suspends
 * and always returns unit.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.prefs.PlaybackPrefs;

import d2.d1_2;

import java.util.List;

public final class SavePlaybackPositionJob extends eh.j_2 implements nh.e_2 {
    public final String $prefKey;
    public final ExoPlayer $player;
    public final d1_2 $seekRequest;
    public final long $positionMs;
    public final PlaybackPrefs $prefs;

    public SavePlaybackPositionJob(String prefKey, long positionMs, PlaybackPrefs prefs, ExoPlayer player, d1_2 seekRequest, ch.c_2 continuation) {
        super(2, continuation);
        this.$prefKey = prefKey;
        this.$positionMs = positionMs;
        this.$prefs = prefs;
        this.$player = player;
        this.$seekRequest = seekRequest;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SavePlaybackPositionJob) m((ch.c_2) obj2, (zh.v_2) obj)).o(yg.d0_2.a);
    }

    @Override
    public final ch.c_2 m(ch.c_2 continuation, Object obj) {
        return new SavePlaybackPositionJob(this.$prefKey, this.$positionMs, this.$prefs, this.$player, this.$seekRequest, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSingletons = dh.a_2.COROUTINE_SUSPENDED;
        qc.hc_2.b(obj);
        String key = this.$prefKey;
        // Resume from the stored position only when no start position or pending seek was given.
        if (key != null && this.$positionMs <= 0) {
            List list = PlayerScreenKt.PLAYBACK_SPEEDS;
            if (((Long) this.$seekRequest.getValue()) == null) {
                this.$prefs.getClass();
                // Missing keys read as 0 and cause no seek.
                long savedPosition = this.$prefs.preferences.getLong(key, 0L);
                // Saved values below 10000 are skipped: 9500 stays put, while 12000 is passed to
                // the player's f1 together with 5.
                if (savedPosition >= 10000) {
                    this.$player.seekTo(savedPosition);
                }
            }
        }
        return yg.d0_2.a;
    }
}
