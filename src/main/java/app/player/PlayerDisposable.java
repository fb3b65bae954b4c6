/*
 * Body of a DisposableEffect. Each time the effect starts, it builds a PlayerStateListener wired
 * to the shared MutableStates and callbacks and registers it on the player. The effect's result is
 * a DispatchRunnable built with kind 6, the player and that same listener instance.
 */
package app.player;

import app.dispatch.DispatchRunnable;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;

import oh.Intrinsics;

public final class PlayerDisposable implements nh.Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final ExoPlayer player;
    public final nh.Function0 onRelease;
    public final MutableState isPlaying;
    public final MutableState duration;
    public final nh.Function0 onReady;
    public final MutableState buffering;
    public final MutableState volume;
    public final MutableState speed;
    public final MutableState muted;
    public final MutableState subtitles;
    public final MutableState quality;

    public PlayerDisposable(final ExoPlayer player, final nh.Function0 onRelease, final MutableState isPlaying, final MutableState duration, final nh.Function0 onReady, final MutableState buffering, final MutableState volume, final MutableState speed, final MutableState muted, final MutableState subtitles, final MutableState quality) {
        this.player = player;
        this.onRelease = onRelease;
        this.isPlaying = isPlaying;
        this.duration = duration;
        this.onReady = onReady;
        this.buffering = buffering;
        this.volume = volume;
        this.speed = speed;
        this.muted = muted;
        this.subtitles = subtitles;
        this.quality = quality;
    }

    @Override
    public final Object invoke(final Object o) {
        // Only checks that the DisposableEffect receiver is non-null; nothing else is read from
        // it.
        Intrinsics.checkNotNullParameter((Object)((androidx.compose.runtime.DisposableEffectScope)o), "$this$DisposableEffect");
        final PlayerStateListener playerStateListener = new PlayerStateListener((nh.a_2) this.onRelease, (d2.d1_2) this.isPlaying, (d2.d1_2) this.duration, (nh.a_2) this.onReady, (d2.d1_2) this.buffering, (d2.d1_2) this.volume, (d2.d1_2) this.speed, (d2.d1_2) this.muted, (d2.d1_2) this.subtitles, (d2.d1_2) this.quality);
        final ExoPlayer player = this.player;
        player.addListener(playerStateListener);
        return new DispatchRunnable(6, player, playerStateListener);
    }
}
