/*
 * Pairs an AudioTrack with one reusable AudioTimestamp and with public fields for the last sampled
 * timestamp position, frame position and system time, plus a base frame position.
 */
package app.audio;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class TimestampHolder {
    public final AudioTrack track;
    public final AudioTimestamp timestamp;
    public boolean hasTimestamp;
    public long lastTimestampPosition;
    public long lastFramePosition;
    public long lastSystemTimeUs;
    public long baseFramePosition;

    public TimestampHolder(AudioTrack audioTrack) {
        track = audioTrack;
        timestamp = new AudioTimestamp();
    }
}
