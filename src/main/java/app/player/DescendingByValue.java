/*
 * Comparator that swaps its two arguments before comparing their selected fields, so sorting puts
 * larger values first.
 */
package app.player;

import java.util.Comparator;

import support.ComparisonUtils;

/** Orders track options from the highest value to the lowest. */
public final class DescendingByValue implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // For example, values 3 and 5 compare as 5 against 3, which is positive, so the one
        // holding 5 sorts first.
        return ComparisonUtils.compareValues(((TrackOption) o1).selected, ((TrackOption) o).selected);
    }
}
