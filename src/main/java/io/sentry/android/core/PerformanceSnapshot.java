/*
 * Immutable value holding a timestamp, a start, a span, an offset, a total and two flags.
 * Instances sort by start alone.
 */
package io.sentry.android.core;

public final class PerformanceSnapshot implements Comparable<PerformanceSnapshot> {

    public final long timestamp;

    public final long start;

    public final long span;

    public final long offset;

    public final boolean isPaused;

    public final boolean isFrozen;

    public final long total;

    /**
     * Point snapshot: timestamp and start both equal value, and every other field is zero or
     * false.
     */
    public PerformanceSnapshot(long value) {
        this(value, value, 0L, 0L, false, false, 0L);
    }

    /**
     * Only start is compared, so snapshots with equal start compare as 0 even when their other
     * fields differ.
     */
    @Override
    public int compareTo(PerformanceSnapshot snapshot) {
        return Long.compare(start, snapshot.start);
    }

    public PerformanceSnapshot(long timestamp, long start, long span, long offset, boolean isPaused, boolean isFrozen, long total) {
        this.timestamp = timestamp;
        this.start = start;
        this.span = span;
        this.offset = offset;
        this.isPaused = isPaused;
        this.isFrozen = isFrozen;
        this.total = total;
    }
}
