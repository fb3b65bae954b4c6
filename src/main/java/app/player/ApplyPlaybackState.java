/*
 * Holds every argument of VideoPlayerScreenKt.VideoPlayerScreen and repeats that call whenever it
 * is invoked with a Composer; the second argument is ignored. The four int words are the trailing
 * flag arguments. The first three go through d2.b_2.E before the call, the first with its low bit
 * forced on. The fourth is passed unchanged.
 */
package app.player;

import app.remote.MediaSource;

import runtime.Composer;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ApplyPlaybackState implements nh.Function2 {
    public final MediaSource source;
    public final String title;
    public final String subtitle;
    public final nh.Function0 onPrepare;
    public final Modifier host;
    public final boolean muted;
    public final nh.Function0 onRetry;
    public final boolean fullscreen;
    public final boolean locked;
    public final int width;
    public final int height;
    public final int scale;
    public final String description;
    public final nh.Function0 onStart;
    public final nh.Function0 onStop;
    public final nh.Function0 onSeek;
    public final nh.Function0 onEnd;
    public final Object tracks;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final long positionMs;
    public final String tag;
    public final nh.Function2 clock;
    public final int flags;
    public final int flags2;
    public final int flags3;
    public final int flags4;

    /**
     * tracks is stored as Object and cast back to List in invoke; the List parameter type keeps
     * that cast from failing.
     */
    public ApplyPlaybackState(final MediaSource source, final String title, final String subtitle, final nh.Function0 onPrepare, final Modifier host, final boolean muted, final nh.Function0 onRetry, final boolean fullscreen, final boolean locked, final int width, final int height, final int scale, final String description, final nh.Function0 onStart, final nh.Function0 onStop, final nh.Function0 onSeek, final nh.Function0 onEnd, final List tracks, final boolean hasPrevious, final boolean hasNext, final long positionMs, final String tag, final nh.Function2 clock, final int flags, final int flags2, final int flags3, final int flags4) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrepare = onPrepare;
        this.host = host;
        this.muted = muted;
        this.onRetry = onRetry;
        this.fullscreen = fullscreen;
        this.locked = locked;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.description = description;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onSeek = onSeek;
        this.onEnd = onEnd;
        this.tracks = tracks;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.positionMs = positionMs;
        this.tag = tag;
        this.clock = clock;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
        this.flags4 = flags4;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Only flags gets 0x1 before conversion. flags2 and flags3 are converted as is, and flags4
        // never goes through d2.b_2.E, so their positions in the call must not be swapped.
        final int changed = d2.b_2.E(this.flags | 0x1);
        final int changed2 = d2.b_2.E(this.flags2);
        final int changed3 = d2.b_2.E(this.flags3);
        // The argument order mirrors the constructor, with the Composer inserted between the clock
        // callback and the flag words.
        VideoPlayerScreenKt.VideoPlayerScreen(this.source, this.title, this.subtitle, this.onPrepare, this.host, this.muted, this.onRetry, this.fullscreen, this.locked, this.width, this.height, this.scale, this.description, this.onStart, this.onStop, this.onSeek, this.onEnd, (List)this.tracks, this.hasPrevious, this.hasNext, this.positionMs, this.tag, this.clock, composer, changed, changed2, changed3, this.flags4);
        return Unit.INSTANCE;
    }
}
