/*
 * Computes image sizing values. packConstraints turns a requested size into a width and height
 * clamped to a maximum and packed into one long, using constraintValue for each side. scaleFactor
 * picks one of two per-axis ratios between a source and a target.
 */
package app.account.ui;

public abstract class SizeUtilsKt {
    /**
     * The width and height arguments are used only when size equals Size.ORIGINAL; otherwise both
     * sides come from size through constraintValue.
     */
    public static final long packConstraints(int width, int height, qa.Size size, qa.Scale scale, qa.Size maxSize) {
        if (!oh.Intrinsics.areEqual(size, qa.Size.ORIGINAL)) {
            width = constraintValue(size.width, scale);
            height = constraintValue(size.height, scale);
        }
        qa.Dimension maxWidth = maxSize.width;
        qa.Dimension maxHeight = maxSize.height;
        // Only pixel maxima clamp, and the MIN_VALUE and MAX_VALUE sentinels are never clamped.
        // For example, a width of 800 with a 500 px maximum becomes 500.
        if (maxWidth instanceof qa.Pixels && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int px = ((qa.Pixels) maxWidth).px;
            if (width > px) {
                width = px;
            }
        }
        if (maxHeight instanceof qa.Pixels && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int px = ((qa.Pixels) maxHeight).px;
            if (height > px) {
                height = px;
            }
        }
        // Width in the high 32 bits, height in the low 32 bits
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Each ratio is target over source. For a 100×200 source and a 50×50 target the ratios are 0.5
     * and 0.25, so ordinal 0 returns 0.5 and ordinal 1 returns 0.25. A zero source side gives
     * Infinity or NaN rather than an exception.
     */
    public static final double scaleFactor(int i, int i2, int i3, int i4, qa.Scale scale) {
        double d = (double) i3 / ((double) i);
        double d2 = (double) i4 / ((double) i2);
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Math.max(d, d2);
        }
        if (ordinal == 1) {
            return Math.min(d, d2);
        }
        throw new yg.NoWhenBranchMatchedException();
    }

    /**
     * A toIndex equal to size passes.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    /**
     * A pixel dimension returns its value for either scale; any other dimension becomes MIN_VALUE
     * for ordinal 0 and MAX_VALUE for ordinal 1.
     */
    public static int constraintValue(qa.Dimension dimension, qa.Scale scale) {
        if (dimension instanceof qa.Pixels) {
            return ((qa.Pixels) dimension).px;
        }
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        throw new yg.NoWhenBranchMatchedException();
    }
}
