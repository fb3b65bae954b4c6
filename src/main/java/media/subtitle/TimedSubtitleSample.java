/*
 * Pairs sample bytes with a time; ordering compares timeUs only, so sorting gives ascending times
 * and equal times compare as 0.
 */
package media.subtitle;

public final class TimedSubtitleSample implements Comparable<TimedSubtitleSample> {
    public final long timeUs;
    public final byte[] data;

    public TimedSubtitleSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }

    @Override
    public int compareTo(TimedSubtitleSample other) {
        return Long.compare(this.timeUs, other.timeUs);
    }
}
