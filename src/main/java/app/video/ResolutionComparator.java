/*
 * Sorts VideoResolution values by height, largest first: heights 720, 1080 and 480 order as 1080,
 * 720, 480, and equal heights compare as 0.
 */
package app.video;

import com.velvotra.app.domain.model.VideoResolution;

import java.util.Comparator;

import app.account.ui.Comparisons;

public final class ResolutionComparator implements Comparator {
    // Arguments are swapped so that higher resolutions come first.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return Comparisons.compareValues(((VideoResolution) second).getHeight(), ((VideoResolution) first).getHeight());
    }
}
