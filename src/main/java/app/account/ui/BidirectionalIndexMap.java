/*
 * Adapts two abstract neighbour lookups, which return -1 when there is no neighbour, to
 * IndexFinder. The plain finders forward to them directly, and the paired finders also require a
 * further step in the same direction.
 */
package app.account.ui;

import app.text.IndexFinder;

public abstract class BidirectionalIndexMap implements IndexFinder {

    public abstract int nextIndexOf(int i);

    public abstract int prevIndexOf(int i);

    /** Returns the previous index only if another index precedes it, else -1. */
    @Override
    public int previousPairedIndex(int i) {
        int j = prevIndexOf(i);
        // Example: if prevIndexOf(10) is 6 and prevIndexOf(6) is -1, the result is -1 even though
        // index 6 exists.
        if (j != -1 && prevIndexOf(j) != -1) {
            return j;
        }
        return -1;
    }

    /** Returns the next index only if another index follows it, else -1. */
    @Override
    public int nextPairedIndex(int i) {
        int j = nextIndexOf(i);
        if (j != -1 && nextIndexOf(j) != -1) {
            return j;
        }
        return -1;
    }

    @Override
    public int previousIndex(int i) {
        return prevIndexOf(i);
    }

    @Override
    public int nextIndex(int i) {
        return nextIndexOf(i);
    }

    /** Packs the raw bits of two floats into one long, the first in the high half. */
    public static final long packFloats(float f, float f2) {
        // The mask stops a negative second float, such as -1.0f with bits 0xBF800000, from
        // sign-extending into the high half. For example, packFloats(1.0f, 2.0f) gives
        // 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }
}
