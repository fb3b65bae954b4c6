/*
 * Holds playback position bookkeeping for one AudioTrack: its TimestampHolder, sample rate,
 * listener and a poll interval that follows state. The constructor enters state 0, which also
 * resets the playhead fields.
 */
package app.audio;

import android.media.AudioTrack;

import app.bridge.Listener;

public final class PositionTracker {
    public final Listener listener;
    public final int sampleRate;
    public int state;
    public long pollIntervalUs;
    public final TimestampHolder timestampHolder;
    public long playheadOffset;
    public long lastPlayheadFrames;
    public long lastLatencyUs;
    public long lastSystemTimeUs;

    public PositionTracker(AudioTrack audioTrack, Listener listener) {
        timestampHolder = new TimestampHolder(audioTrack);
        sampleRate = audioTrack.getSampleRate();
        this.listener = listener;
        setState(0);
    }

    /**
     * States 0 and 1 poll every 10,000 us, 2 and 3 every 10,000,000 us, and 4 every 500,000 us.
     * Any other value throws, after state has already been stored.
     */
    public final void setState(int i) {
        this.state = i;
        if (state != 0) {
            if (i != 1) {
                if (i == 2 || i == 3) {
                    pollIntervalUs = 10000000L;
                    return;
                } else if (i == 4) {
                    pollIntervalUs = 500000L;
                    return;
                } else {
                    throw new IllegalStateException();
                }
            }
            pollIntervalUs = 10000L;
        } else {
            playheadOffset = 0L;
            lastPlayheadFrames = -1L;
            lastLatencyUs = -9223372036854775807L;
            lastSystemTimeUs = System.nanoTime() / 1000;
            pollIntervalUs = 10000L;
        }
    }
}
