/*
 * Orders the quality options that PlayerStateListener publishes: the tallest first, so the list
 * reads 1080P, 720P, 480P.
 */
package app.player;

import java.util.Comparator;

public final class QualityOptionComparator implements Comparator<Object> {
    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((QualityOption) second).height, ((QualityOption) first).height);
    }
}
