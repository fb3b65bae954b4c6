/*
 * Holds a playback position together with the timeline, window index and PeriodKey it refers to,
 * the previous timeline, window index and key, and a start and an end position. It performs no
 * computation: every field is final and set once by the constructor. equals and hashCode both
 * cover all ten fields, so snapshots built from equal values compare equal and can serve as hash
 * keys.
 */
package media.playback;

import java.util.Objects;

import player.MediaTimeline;

import source.PeriodKey;

public final class PlaybackSnapshot {
    public final long positionUs;
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final PeriodKey trackGroups;
    public final long bufferedPositionUs;
    public final MediaTimeline previousTimeline;
    public final int previousWindowIndex;
    public final PeriodKey previousTrackGroups;
    public final long startPositionUs;
    public final long endPositionUs;

    public PlaybackSnapshot(long positionUs, MediaTimeline timeline, int windowIndex, PeriodKey trackGroups, long bufferedPositionUs,
            MediaTimeline previousTimeline, int previousWindowIndex, PeriodKey previousTrackGroups, long startPositionUs, long endPositionUs) {
        this.positionUs = positionUs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.trackGroups = trackGroups;
        this.bufferedPositionUs = bufferedPositionUs;
        this.previousTimeline = previousTimeline;
        this.previousWindowIndex = previousWindowIndex;
        this.previousTrackGroups = previousTrackGroups;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so no object of another type compares equal even when
        // it holds the same values.
        if (obj == null || PlaybackSnapshot.class != obj.getClass()) {
            return false;
        }
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot)obj;
        // Primitives are checked before the object fields, so cheap mismatches return early;
        // Objects.equals lets a null timeline or key match another null.
        return this.positionUs == playbackSnapshot.positionUs &&
                this.windowIndex == playbackSnapshot.windowIndex &&
                this.bufferedPositionUs == playbackSnapshot.bufferedPositionUs &&
                this.previousWindowIndex == playbackSnapshot.previousWindowIndex && this.startPositionUs == playbackSnapshot.startPositionUs &&
                this.endPositionUs == playbackSnapshot.endPositionUs &&
                Objects.equals(this.timeline, playbackSnapshot.timeline) &&
                Objects.equals(this.trackGroups, playbackSnapshot.trackGroups) &&
                Objects.equals(this.previousTimeline, playbackSnapshot.previousTimeline) &&
                Objects.equals(this.previousTrackGroups, playbackSnapshot.previousTrackGroups);
    }

    @Override
    public final int hashCode() {
        // Objects.hash hashes null elements as 0, so null references are allowed here; it must
        // keep listing the same fields that equals compares, or equal snapshots could produce
        // different hashes.
        return Objects.hash(
                new Object[]{
                        Long.valueOf(this.positionUs),
                        this.timeline,
                        Integer.valueOf(this.windowIndex),
                        this.trackGroups,
                        Long.valueOf(this.bufferedPositionUs),
                        this.previousTimeline,
                        Integer.valueOf(this.previousWindowIndex),
                        this.previousTrackGroups,
                        Long.valueOf(this.startPositionUs),
                        Long.valueOf(this.endPositionUs)});
    }
}
